/*
 * Holds a gallery item's description and optional cover image, filled either from a JSON object or
 * by Gson through the same keys. The outer constructor reads the description and passes the nested
 * "cover" object, when present, to the Cover constructor. Cover itself just copies width, height
 * and three strings, with defaults.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryExtension implements Serializable {
    @Expose
    @SerializedName("cover")
    private Cover cover;

    /**
     * The initializer keeps the description empty rather than null when the no-arg constructor is
     * used.
     */
    @Expose
    @SerializedName("description")
    public String description = "";

    /**
     * Uses only opt lookups, so a missing description becomes empty and a missing or non-object
     * "cover" leaves cover null, which getCover then returns as is.
     */
    public GalleryExtension(JSONObject jsonObject) throws JSONException {
        description = jsonObject.optString("description", "");
        JSONObject jsonObject1 = jsonObject.optJSONObject("cover");
        if (jsonObject1 != null) {
            cover = new Cover(jsonObject1);
        }
    }

    public GalleryExtension() {
    }

    public Cover getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Static, so a Cover holds no reference to a GalleryExtension and can be created or serialized
     * on its own.
     */
    public static class Cover implements Serializable {
        @Expose
        @SerializedName("width")
        private int width;
        @Expose
        @SerializedName("thumb")
        private String thumb;
        @Expose
        @SerializedName("src")
        private String src;
        @Expose
        @SerializedName("link")
        private String link;
        @Expose
        @SerializedName("height")
        private int height;

        /**
         * Absent keys become 0 for the sizes and empty strings for the text fields.
         */
        public Cover(JSONObject jsonObject) {
            this.width = jsonObject.optInt("width", 0);
            this.thumb = jsonObject.optString("thumb", "");
            this.src = jsonObject.optString("src", "");
            this.link = jsonObject.optString("link", "");
            this.height = jsonObject.optInt("height", 0);
        }

        public Cover() {

        }

        public int getHeight() {
            return height;
        }

        public String getLink() {
            return link;
        }

        public String getSrc() {
            return src;
        }

        public String getThumb() {
            return thumb;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
