/*
 * Gson-mapped stroke settings: size, color string and a list of border values.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PSStroke implements Serializable, Cloneable{
    @Expose
    @SerializedName("size")
    public Integer size;
    @Expose
    @SerializedName("color")
    public String color;
    @Expose
    @SerializedName("border")
    public ArrayList<Integer> border;

    public PSStroke(Integer size, String color, ArrayList<Integer> border) {
        this.size = size;
        this.color = color;
        this.border = border;
    }

    /**
     * Object.clone copies field by field, so the border list stays shared with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
