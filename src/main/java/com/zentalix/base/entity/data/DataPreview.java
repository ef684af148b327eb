/*
 * Holds one preview card as a Room row in the DataPreview table and as a Gson-mapped object, or
 * builds it from an org.json JSONObject after passing that object to BaseData. The JSONObject
 * constructor reads eleven keys with empty-string or zero fallbacks and turns a nested image
 * object into a DataImage. It does not read group_id or group_privacy, so those two fields stay
 * null after it.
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

@Entity(tableName = "DataPreview")
@TypeConverters(LanguageConverter.class)
public class DataPreview extends BaseData implements Serializable {

    /**
     * Only source has a declared default. The other strings the JSONObject constructor reads are
     * null until set, and that constructor sets each of them to an empty string when its key is
     * missing.
     */
    @ColumnInfo(name = "source")
    @Expose
    @SerializedName("source")
    public String source = "";

    @ColumnInfo(name = "link")
    @Expose
    @SerializedName("link")
    public String link;

    @ColumnInfo(name = "data_type")
    @Expose
    @SerializedName("data_type")
    public int dataType;

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    public String title;

    @ColumnInfo(name = "type")
    @Expose
    @SerializedName("type")
    public String type;

    @ColumnInfo(name = "image")
    @Expose
    @SerializedName("image")
    public DataImage image;

    @ColumnInfo(name = "user_name")
    @Expose
    @SerializedName("user_name")
    public String user_name;

    @ColumnInfo(name = "description")
    @Expose
    @SerializedName("description")
    public String description;

    @ColumnInfo(name = "avatar")
    @Expose
    @SerializedName("avatar")
    public String avatar;

    /**
     * Private, so Room reads and writes this field through getOrder and setOrder.
     */
    @ColumnInfo(name = "order")
    @Expose
    @SerializedName("order")
    private int order;

    /**
     * The Room column and the JSON key are both original_url, while the Java name is originalUrl.
     */
    @Expose
    @ColumnInfo(name = "original_url")
    @SerializedName("original_url")
    public String originalUrl;

    @ColumnInfo(name = "group_id")
    @Expose
    @SerializedName("group_id")
    public String groupId;

    @ColumnInfo(name = "group_privacy")
    @Expose
    @SerializedName("group_privacy")
    public String groupPrivacy;

    public DataPreview() {

    }

    public DataPreview(JSONObject jsonObject) {
        super(jsonObject);
        link = jsonObject.optString("link", "");
        source = jsonObject.optString("source", "");
        // data_type is read as an int here, so a value that cannot be coerced to a number gives 0.
        dataType = jsonObject.optInt("data_type", 0);
        title = jsonObject.optString("title", "");
        type = jsonObject.optString("type", "");
        // A missing image, or one that is not a JSON object, leaves the field null instead of
        // building an empty DataImage.
        JSONObject imageJs = jsonObject.optJSONObject("image");
        if (imageJs != null) {
            image = new DataImage(imageJs);
        }
        user_name = jsonObject.optString("user_name", "");
        description = jsonObject.optString("description", "");
        avatar = jsonObject.optString("avatar", "");
        order = jsonObject.optInt("order", 0);
        originalUrl = jsonObject.optString("original_url", "");
    }

    public String getAvatar() {
        return avatar;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
    }

    public DataImage getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
