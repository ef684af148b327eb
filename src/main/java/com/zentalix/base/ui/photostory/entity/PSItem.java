/*
 * Gson-mapped layout and style settings for one frame item, each field under the JSON key of the
 * same name.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PSItem implements Serializable, Cloneable {

    @SerializedName("background")
    @Expose
    public PSBackground background;

    @SerializedName("margin")
    @Expose
    public ArrayList<Integer> margin;

    @SerializedName("padding")
    @Expose
    public ArrayList<Integer> padding;

    @SerializedName("font")
    @Expose
    public PSFont font;

    @SerializedName("stroke")
    @Expose
    public PSStroke stroke;

    @SerializedName("position")
    @Expose
    public ArrayList<Float> position;

    /**
     * Only the background gets a new object; the margin, padding and position lists and the font
     * and stroke objects stay shared, so changing them through a copy also changes the original.
     */
    @Override
    public PSItem clone() {
        return new PSItem( background == null ? null: background.clone(), margin, padding, font, stroke, position);
    }

    public PSItem(PSBackground background, ArrayList<Integer> margin, ArrayList<Integer> padding, PSFont font, PSStroke stroke, ArrayList<Float> position) {
        this.background = background;
        this.margin = margin;
        this.padding = padding;
        this.font = font;
        this.stroke = stroke;
        this.position = position;
    }
}
