/*
 * Groups a list of WidgetData items with two integers, bx and bp; without SerializedName
 * annotations, Gson matches the JSON keys bx, bp and data to the field names.
 */
package com.zentalix.base.entity.widget;

import java.util.List;

public class ListDataWidget {
    private int bx;

    private int bp;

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
