/*
 * Feed item with no data, typed by the feed type under key 129.
 */
package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardProfileLoading extends BaseFeed {

    public CardProfileLoading() {
        super(Data.typeMap.get(129));
    }
}
