/*
 * Holds one photo blog entry as a Room row in the DataPhotoBlog table and as a Gson-mapped object,
 * or builds it from an org.json JSONObject after passing that object to BaseData. Every string
 * field starts as an empty string and data_type starts as 0. The JSONObject constructor reads each
 * key with the same fallbacks, so only cover can be null after either constructor.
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

@Entity(tableName = "DataPhotoBlog")
@TypeConverters(LanguageConverter.class)
public class DataPhotoBlog extends BaseData implements Serializable {

    /**
     * Several Room column names differ from their JSON keys, for example webUrl against web_url,
     * so renaming one does not rename the other.
     */
    @ColumnInfo(name = "webUrl")
    @Expose
    @SerializedName("web_url")
    private String web_url = "";

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    private String title = "";
    @ColumnInfo(name = "sapo")
    @Expose
    @SerializedName("sapo")
    private String sapo = "";
    /**
     * Stored as an int here, so a data_type in the JSON that cannot be coerced to a number falls
     * back to 0 in the JSONObject constructor.
     */
    @ColumnInfo(name = "dataType")
    @Expose
    @SerializedName("data_type")
    private int data_type = 0;
    @ColumnInfo(name = "createdAt")
    @Expose
    @SerializedName("created_at")
    private String created_at = "";
    @ColumnInfo(name = "body")
    @Expose
    @SerializedName("body")
    private String body = "";
    @ColumnInfo(name = "appUrl")
    @Expose
    @SerializedName("app_url")
    private String app_url = "";

    /**
     * Stays null when the JSON has no cover object, because no default instance is created.
     */
    @ColumnInfo(name = "cover")
    @Expose
    @SerializedName("cover")
    private CoverPhotoBlog cover;

    public DataPhotoBlog() {

    }

    public DataPhotoBlog(JSONObject jsonObject) {
        super(jsonObject);
        web_url = jsonObject.optString("web_url", "");
        title = jsonObject.optString("title", "");
        sapo = jsonObject.optString("sapo", "");
        data_type = jsonObject.optInt("data_type", 0);
        created_at = jsonObject.optString("created_at", "");
        JSONObject coverJS = jsonObject.optJSONObject("cover");
        if (coverJS != null) {
            cover = new CoverPhotoBlog(coverJS);
        }
        body = jsonObject.optString("body", "");
        app_url = jsonObject.optString("app_url", "");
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
     * Only title is guarded here: a null stored through setTitle comes back as an empty string,
     * while the other getters return whatever was stored.
     */
    public String getTitle() {
        return title == null ? "" : title;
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
