/*
 * Video block of a news body that Gson fills with a file name, caption, avatar string and Size,
 * all as public fields.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyVideo extends Body {

    @Expose
    @SerializedName("filename")
    public String filename;

    @Expose
    @SerializedName("caption")
    public String caption;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("size")
    public Size size;
}
