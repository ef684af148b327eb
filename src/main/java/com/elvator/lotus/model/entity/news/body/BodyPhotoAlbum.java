/*
 * Album block of a news body: a caption plus rows of images. Here the "img" key holds an array of
 * RowImage, each with a row number and its own list of Img, rather than a single Img.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyPhotoAlbum extends Body {

    @Expose
    @SerializedName("caption")
    public String caption;

    @Expose
    @SerializedName("img")
    public List<RowImage> rowImages;

    public static class RowImage {
        @Expose
        @SerializedName("row")
        public int row;

        @Expose
        @SerializedName("img")
        public List<Img> images;
    }
}
