/*
 * Serializable cover image. The JSON constructor reads the four keys and delegates to the value
 * constructor, so both paths set every field the same way.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Cover image of a playlist: its src, thumb and size (keys as in GalleryExtension.Cover); missing
 * keys give "" and 0.
 */
public class Cover implements Serializable {
    @Expose
    @SerializedName("src")
    private String src;

    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("thumb")
    private String thumb;

    @Expose
    @SerializedName("height")
    private int height;

    public Cover(JSONObject jsonObject) {
        // A missing width or height gives 0, and a missing src or thumb gives "".
        this(jsonObject.optString("src", ""), jsonObject.optInt("width", 0),
                jsonObject.optString("thumb", ""), jsonObject.optInt("height", 0));
    }

    /**
     * Stores the given values as they are, nulls included.
     */
    public Cover(String src, int width, String thumb, int height) {
        this.src = src;
        this.width = width;
        this.thumb = thumb;
        this.height = height;
    }
}
