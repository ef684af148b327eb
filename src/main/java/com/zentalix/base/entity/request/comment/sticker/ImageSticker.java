/*
 * Sticker image size and url, read from a JSONObject.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Image of a sticker or gif: its url and size; missing keys give "" and 0.
 */
public class ImageSticker {
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("height")
    private int height;

    /**
     * optInt also reads numeric text: {"width":"120"} gives 120, while a missing or non-numeric
     * value gives 0.
     */
    public ImageSticker(JSONObject jsonObject) {
        this.url = jsonObject.optString("url", "");
        this.width = jsonObject.optInt("width", 0);
        this.height = jsonObject.optInt("height", 0);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
