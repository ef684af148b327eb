/*
 * Holds one image's thumbnail string, pixel size and content type, mapped to JSON by Gson and to
 * columns of a Room Image table.
 */
package com.zentalix.base.entity.post;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Image")
@TypeConverters(LanguageConverter.class)
public class Image implements Serializable {

    @Expose
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    private String thumb;
    @ColumnInfo(name = "height")
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    private int width;
    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    private int contentType;

    /**
     * Reads each field with org.json opt getters, so a missing key gives an empty thumb or 0
     * instead of an exception; numeric strings are coerced, so {"thumb":"t","width":"640"} yields
     * width 640, height 0 and contentType 0. The class declares no other constructor, and this one
     * needs a non-null object.
     */
    public Image(JSONObject object) {
        thumb = object.optString("thumb");
        height = object.optInt("height");
        width = object.optInt("width");
        contentType = object.optInt("content_type");
    }

    public int getContentType() {
        return contentType;
    }

    public int getHeight() {
        return height;
    }

    public String getThumb() {
        return thumb;
    }

    public int getWidth() {
        return width;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
