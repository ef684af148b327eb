/*
 * One image in a news body, with its src, its original_img string and a Size, each filled by Gson
 * from the key of the same name.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Img {

    @Expose
    @SerializedName("src")
    public String src;

    @Expose
    @SerializedName("original_img")
    public String original_img;

    @Expose
    @SerializedName("size")
    public Size size;
}
