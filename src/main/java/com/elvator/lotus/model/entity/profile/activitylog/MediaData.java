/*
 * Extends Image with five preview fields (cover, image, link, source and title) that carry Gson
 * annotations for mapping by name. The JSON constructor only passes the object on to Image, so on
 * that path these five fields stay null.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Cover;
import com.zentalix.base.entity.post.Image;

import org.json.JSONObject;

public class MediaData extends Image {
    @Expose
    @SerializedName("cover")
    public Cover cover;
    @Expose
    @SerializedName("image")
    public Image imagePreview;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("source")
    public String sourcePreview;
    @Expose
    @SerializedName("title")
    public String titlePreview;

    public MediaData(JSONObject jsonObject) {
        super(jsonObject);
    }
}
