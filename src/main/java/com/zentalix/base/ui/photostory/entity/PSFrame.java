/*
 * Gson-mapped frame holding a background and its list of items.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PSFrame implements Serializable, Cloneable{
    @SerializedName("background")
    @Expose
    public PSBackground background;

    @SerializedName("item")
    @Expose
    public ArrayList<PSItem> item;

    /**
     * Each item and the background are copied through their own clone methods; a null item list
     * makes the loop throw NullPointerException.
     */
    @Override
    public PSFrame clone() {
        ArrayList<PSItem> listItem = new ArrayList<>();
        for (PSItem item : item) {
            listItem.add(item.clone());
        }
        return new PSFrame(background == null ? null : background.clone(), listItem);
    }

    public PSFrame(PSBackground background, ArrayList<PSItem> item) {
        this.background = background;
        this.item = item;
    }
}
