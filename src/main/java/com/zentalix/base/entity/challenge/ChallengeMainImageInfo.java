/*
 * Describes a main image by remote url, local path, width and height. It is filled by Gson, by
 * Room or by the JSONObject constructor, which ChallengeData calls for its main_image_info
 * sub-object.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "ChallengeMainImageInfo")
@TypeConverters(LanguageConverter.class)
public class ChallengeMainImageInfo implements Serializable {

    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    public String url;

    /**
     * Unlike most keys in these entities, the JSON key is camelCase and matches the column name
     * exactly.
     */
    @Expose
    @SerializedName("imageLocalPath")
    @ColumnInfo(name = "imageLocalPath")
    public String imageLocalPath;

    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    public int width;

    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    public int height;

    public ChallengeMainImageInfo() {
    }

    /**
     * Missing keys give "" for url and imageLocalPath and 0 for width and height, so an object
     * built from an empty JSON object has a 0 by 0 size.
     */
    public ChallengeMainImageInfo(JSONObject object) {
        this.url = object.optString("url", "");
        this.imageLocalPath = object.optString("imageLocalPath", "");
        this.width = object.optInt("width", 0);
        this.height = object.optInt("height", 0);
    }

    public int getHeight() {
        return height;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
