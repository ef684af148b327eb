/*
 * Single-photo block of a news body, holding a caption and one Img read from the "img" key.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyPhoto extends Body {

    @Expose
    @SerializedName("caption")
    public String caption;

    @Expose
    @SerializedName("img")
    public Img img;

}
