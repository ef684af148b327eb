/*
 * Pairs a feed data code with the BaseData subclass that holds that kind of data.
 */
package com.zentalix.base.entity;

import com.zentalix.base.entity.data.BaseData;

public class FeedDataType {
    public int id;
    public Class<? extends BaseData> clazz;

    public FeedDataType(int id, Class<? extends BaseData> clazz) {
        this.id = id;
        this.clazz = clazz;
    }
}
