/*
 * Placeholder feed item typed by the feed type under key 132 by default, or under key 133 when
 * noData is true; noData is also kept for the holder.
 */
package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;

import java.util.Map;

public class CardProfilePlaceHolder extends BaseFeed {
    public boolean noData;

    public CardProfilePlaceHolder(boolean noData) {
        super(Data.typeMap.get(132));
        Map<Integer, FeedType> typeMap = Data.typeMap;
        this.noData = noData;
        if (noData) {
            this.type = typeMap.get(133);
        }
    }
}
