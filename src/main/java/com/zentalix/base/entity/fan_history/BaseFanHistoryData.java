package com.zentalix.base.entity.fan_history;

/**
 * A row of the fan history list; type 0 is a date header, 1 a user row.
 */
public class BaseFanHistoryData {
    protected int type;

    /**
     * Values other than 0 or 1 are not checked.
     */
    public BaseFanHistoryData(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
