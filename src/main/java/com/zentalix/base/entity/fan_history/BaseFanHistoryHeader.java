/*
 * Date header row for a fan history list; it passes 0 to the shared BaseFanHistoryData
 * constructor, where content rows pass 1, and keeps a mutable date string and hide flag.
 */
package com.zentalix.base.entity.fan_history;

public class BaseFanHistoryHeader extends BaseFanHistoryData {
    private String date;
    private boolean isHide;

    public BaseFanHistoryHeader(String date, boolean isHide) {
        super(0);
        this.date = date;
        this.isHide = isHide;
    }

    public String getDate() {
        return date;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
