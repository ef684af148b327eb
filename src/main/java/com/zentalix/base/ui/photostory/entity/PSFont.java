/*
 * Gson-mapped font settings: family, size and color string.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSFont implements Serializable, Cloneable{
    @Expose
    @SerializedName("family")
    public String family;
    @Expose
    @SerializedName("size")
    public Float size;
    @Expose
    @SerializedName("color")
    public String color;

    public PSFont(String family, Float size, String color) {
        this.family = family;
        this.size = size;
        this.color = color;
    }

    /**
     * Object.clone copies the fields shallowly, which is enough because String and Float are
     * immutable; since the class implements Cloneable, the call does not throw.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
