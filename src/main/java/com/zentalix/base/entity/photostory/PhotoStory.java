/*
 * Holds a photo story's frame and background style options with its list of PhotostoryIdeas text
 * entries, which Gson reads and writes under the snake_case keys in @SerializedName. Gson builds
 * instances through the implicit no-arg constructor, so keys missing from the JSON keep the
 * initializers: frame style 1, gradient type 1, both flags false and an empty list.
 */
package com.zentalix.base.entity.photostory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoStory implements Serializable {

    @Expose
    @SerializedName("frame_style")
    private int frameStyle = 1;
    @Expose
    @SerializedName("has_bg_opacity")
    private boolean hasBgOpacity = false;
    @Expose
    @SerializedName("has_bg_gradient")
    private boolean hasBgGradient = false;
    @Expose
    @SerializedName("gradient_type")
    private int gradientType = 1;
    /**
     * Starts as an empty list, so a fresh instance returns a usable list from getDataText.
     */
    @Expose
    @SerializedName("data_text")
    private ArrayList<PhotostoryIdeas> dataText = new ArrayList<>();

    public ArrayList<PhotostoryIdeas> getDataText() {
        return dataText;
    }

    public int getFrameStyle() {
        return frameStyle;
    }

    public int getGradientType() {
        return gradientType;
    }

    public boolean isHasBgGradient() {
        return hasBgGradient;
    }

    public boolean isHasBgOpacity() {
        return hasBgOpacity;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getDataText.
     */
    public void setDataText(ArrayList<PhotostoryIdeas> dataText) {
        this.dataText = dataText;
    }

    public void setFrameStyle(int frameStyle) {
        this.frameStyle = frameStyle;
    }

    public void setGradientType(int gradientType) {
        this.gradientType = gradientType;
    }

    public void setHasBgGradient(boolean hasBgGradient) {
        this.hasBgGradient = hasBgGradient;
    }

    public void setHasBgOpacity(boolean hasBgOpacity) {
        this.hasBgOpacity = hasBgOpacity;
    }
}
