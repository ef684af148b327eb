/*
 * Holds one news item as a Room row in the DataNews table and as a Gson-mapped object, or builds
 * it from an org.json JSONObject. The JSONObject constructor first passes the object to BaseData,
 * then reads each key with a fallback, so a missing key gives an empty string or zero instead of
 * an exception. Nested image and meta_data values become DataImage objects. The no-argument
 * constructor leaves fields at their declared defaults: publishDate, sourceId and most strings
 * stay null until set, while created_at and appUrl start as empty strings.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity(tableName = "DataNews")
@TypeConverters(LanguageConverter.class)
public class DataNews extends BaseData implements Serializable {


    /**
     * Boxed so the column can hold null, but after the JSONObject constructor it is never null,
     * because optLong gives 0 when the key is missing or cannot be read as a number.
     */
    @ColumnInfo(name = "publishDate")
    @Expose
    @SerializedName("publishDate")
    public Long publishDate;

    @ColumnInfo(name = "sourceName")
    @Expose
    @SerializedName("source_name")
    public String sourceName;

    @ColumnInfo(name = "sourceId")
    @Expose
    @SerializedName("source_id")
    public Integer sourceId;

    @ColumnInfo(name = "link")
    @Expose
    @SerializedName("link")
    public String link;

    @ColumnInfo(name = "image")
    @Expose
    @SerializedName("image")
    public DataImage image;

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    public String title;

    @ColumnInfo(name = "name")
    @Expose
    @SerializedName("name")
    public String name;

    @ColumnInfo(name = "dataType")
    @Expose
    @SerializedName("data_type")
    public String dataType;

    @ColumnInfo(name = "original_url")
    @Expose
    @SerializedName("original_url")
    public String originalUrl;

    @ColumnInfo(name = "created_at")
    @Expose
    @SerializedName("created_at")
    public String created_at = "";

    @ColumnInfo(name = "app_url")
    @Expose
    @SerializedName("app_url")
    private String appUrl = "";

    /**
     * Null when the JSON has no meta_data array, and an empty list when the array exists but is
     * empty.
     */
    @ColumnInfo(name = "meta_data")
    @Expose
    @SerializedName("meta_data")
    public List<DataImage> metaData;

    @ColumnInfo(name = "order_type")
    @Expose
    @SerializedName("order_type")
    public int orderType;

    @ColumnInfo(name = "sapo")
    @Expose
    @SerializedName("sapo")
    public String sapo;

    public String idParent;

    public String getAppUrl() {
        return appUrl;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDataType() {
        return dataType;
    }

    public DataImage getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public List<DataImage> getMetaData() {
        return metaData;
    }

    public String getName() {
        return name;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public String getSapo() {
        return sapo;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the same appUrl field as getAppUrl; setAppUrl and setApp_url likewise both write that
     * one field.
     */
    public String getappUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setApp_url(String app_url) {
        this.appUrl = app_url;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMetaData(List<DataImage> metaData) {
        this.metaData = metaData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DataNews() {

    }

    public DataNews(JSONObject jsonObject) {
        super(jsonObject);
        // A missing key yields the given fallback. For the numeric reads, a value that cannot be
        // coerced to a number also yields the fallback.
        publishDate = jsonObject.optLong("publishDate", 0);
        sourceName = jsonObject.optString("source_name", "");
        sourceId = jsonObject.optInt("source_id", 0);
        link = jsonObject.optString("link", "");
        // A missing image, or one that is not a JSON object, leaves image null rather than holding
        // an empty DataImage.
        JSONObject imageJs = jsonObject.optJSONObject("image");
        if (imageJs != null) {
            image = new DataImage(imageJs);
        }
        title = jsonObject.optString("title", "");
        name = jsonObject.optString("name", "");
        dataType = jsonObject.optString("data_type", "");
        originalUrl = jsonObject.optString("original_url", "");
        created_at = jsonObject.optString("created_at", "");
        appUrl = jsonObject.optString("app_url", "");
        JSONArray jsMetaData = jsonObject.optJSONArray("meta_data");

        if (jsMetaData != null) {
            List<DataImage> metaDataTmp = new ArrayList<>();
            // Entries that are not JSON objects are skipped, so an array holding an object, the
            // number 5 and another object gives a list of two DataImage objects.
            for (int i = 0; i < jsMetaData.length(); i++) {
                JSONObject jsChild = jsMetaData.optJSONObject(i);
                if (jsChild != null) {
                    metaDataTmp.add(new DataImage(jsChild));
                }
            }
            // The list is assigned only after it is fully built, and only when the array exists.
            metaData = metaDataTmp;
        }

        orderType = jsonObject.optInt("order_type", 0);
        sapo = jsonObject.optString("sapo", "");
    }
}
