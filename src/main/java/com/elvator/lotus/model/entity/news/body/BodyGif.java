/*
 * Gif block of a news body that Gson fills with a file name, caption, avatar string and Size.
 * Unlike the same fields in BodyVideo, these are private.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyGif extends Body {

    @Expose
    @SerializedName("filename")
    private String filename;

    @Expose
    @SerializedName("caption")
    private String caption;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("size")
    private Size size;

}
