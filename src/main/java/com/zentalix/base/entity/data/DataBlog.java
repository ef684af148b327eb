/*
 * Blog item model that serves three formats at once. Gson reads and writes the annotated fields by
 * their snake_case keys. Room stores them in the DataBlog table under camelCase column names. The
 * JSONObject constructor fills the same fields by hand, after BaseData has read its shared keys
 * from the same object.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataBlog")
@TypeConverters(LanguageConverter.class)
public class DataBlog extends BaseData implements Serializable {


    /**
     * String fields start as the empty string, so an absent key leaves them empty rather than
     * null. A JSON null or a setter can still store null, which is why getTitle guards against it.
     */
    @Expose
    @SerializedName("web_url")
    @ColumnInfo(name = "webUrl")
    private String web_url = "";
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title = "";
    @Expose
    @SerializedName("sapo")
    @ColumnInfo(name = "sapo")
    private String sapo = "";
    @Expose
    @SerializedName("data_type")
    @ColumnInfo(name = "dataType")
    private int data_type = 0;
    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    private String created_at = "";
    @Expose
    @SerializedName("body")
    @ColumnInfo(name = "body")
    private String body = "";
    @Expose
    @SerializedName("app_url")
    @ColumnInfo(name = "appUrl")
    private String app_url = "";
    /**
     * Unlike the other fields, cover has no initializer. It stays null whenever the source has no
     * cover object.
     */
    @Expose
    @SerializedName("cover")
    @ColumnInfo(name = "cover")

    private CoverPhotoBlog cover;

    public DataBlog() {
    }

    /**
     * super(object) runs first, so BaseData takes its keys from the same object. Each opt call
     * here falls back to "" or 0 when a key is missing. cover is built only when "cover" holds a
     * JSON object; otherwise it stays null.
     */
    public DataBlog(JSONObject object) {
        super(object);
        web_url = object.optString("web_url", "");
        title = object.optString("title", "");
        sapo = object.optString("sapo", "");
        data_type = object.optInt("data_type", 0);
        created_at = object.optString("created_at", "");
        JSONObject jsonCover = object.optJSONObject("cover");
        if (jsonCover != null) {
            cover = new CoverPhotoBlog(jsonCover);
        }
        body = object.optString("body", "");
        app_url = object.optString("app_url", "");
    }

    public String getApp_url() {
        return app_url;
    }

    public String getBody() {
        return body;
    }

    public CoverPhotoBlog getCover() {
        return cover;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getData_type() {
        return data_type;
    }

    public String getSapo() {
        return sapo;
    }

    /**
     * Only this getter maps null to "", so callers can use the title directly even after
     * setTitle(null). The other getters return whatever is stored, null included.
     */
    public String getTitle() {
        return title != null ? title : "";
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCover(CoverPhotoBlog cover) {
        this.cover = cover;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
