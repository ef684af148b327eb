/*
 * Holds one feed type's id, layout value, entity class and view-holder class, so that a feed item
 * and the holder that renders it can be matched.
 */
package com.zentalix.feed.base.util;

import java.io.Serializable;

public class FeedType implements Serializable {
    public int id;
    public int layout;
    public Class<? extends BaseFeed> clazzE;
    public Class<? extends BaseViewHolder> clazzVH;

    public FeedType(int id, int layout, Class<? extends BaseFeed> clazzE, Class<? extends BaseViewHolder> clazzVH) {
        this.id = id;
        this.layout = layout;
        this.clazzE = clazzE;
        this.clazzVH = clazzVH;
    }
}
