/*
 * Holds the image URLs of one ad media item: a default image plus three variants read from the
 * keys img_16_9, img_20_9 and img_21_9, filled by Gson through the serialized names or by the
 * JSONObject constructor.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ImageMedia extends LeadMedia {
    public ImageMedia() {
    }

    /**
     * The parent reads its own keys first. Missing image keys then become empty strings, while a
     * Gson-built instance leaves them null.
     */
    public ImageMedia(JSONObject jsonObject) {
        super(jsonObject);
        img = jsonObject.optString("img", "");
        img169 = jsonObject.optString("img_16_9", "");
        img209 = jsonObject.optString("img_20_9", "");
        img219= jsonObject.optString("img_21_9", "");
    }

    @SerializedName("img")

    public String img;

    @SerializedName("img_16_9")
    public String img169;

    @SerializedName("img_20_9")
    public String img209;

    @SerializedName("img_21_9")
    public String img219;

    /**
     * Without SerializedName, Gson fills these from the keys dw and dh. The JSONObject constructor
     * leaves both at 0.
     */
    public int dw,dh;

    public String getImg() {
        return img;
    }

    public String getImg169() {
        return img169;
    }

    public String getImg209() {
        return img209;
    }

    public String getImg219() {
        return img219;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg169(String img169) {
        this.img169 = img169;
    }

    public void setImg209(String img209) {
        this.img209 = img209;
    }

    public void setImg219(String img219) {
        this.img219 = img219;
    }
}
