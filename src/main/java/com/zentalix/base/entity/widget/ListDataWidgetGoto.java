/*
 * Same shape as ListDataWidget, except that the item list is read from the JSON key result instead
 * of data, while bx and bp still map by field name.
 */
package com.zentalix.base.entity.widget;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDataWidgetGoto {
    private int bx;

    private int bp;

    /**
     * Keyed as result, so a payload that carries its items under data leaves this list null.
     */
    @SerializedName("result")
    public List<WidgetData> data;

    public int getBp() {
        return bp;
    }

    public int getBx() {
        return bx;
    }

    public List<WidgetData> getData() {
        return data;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public void setData(List<WidgetData> data) {
        this.data = data;
    }
}
