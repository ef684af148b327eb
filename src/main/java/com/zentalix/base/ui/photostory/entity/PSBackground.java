/*
 * Gson-mapped background with a type, an angel value and a list of color strings.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PSBackground implements Serializable, Cloneable {
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("angel")
    @Expose
    public Integer angel;
    @SerializedName("color")
    @Expose
    public ArrayList<String> color = null;

    /**
     * The copy shares the same color list, so changing its entries shows in both objects.
     */
    @Override
    public PSBackground clone() {
        return new PSBackground(type, angel, color);
    }

    public PSBackground(Integer type, Integer angel, ArrayList<String> color) {
        this.type = type;
        this.angel = angel;
        this.color = color;
    }
}
