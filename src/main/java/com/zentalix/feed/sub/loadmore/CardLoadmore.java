/*
 * Feed entry with no card content; each constructor fetches its type from Data.typeMap by a fixed
 * key, and convert reads nothing.
 */
package com.zentalix.feed.sub.loadmore;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardLoadmore extends BaseFeed {
    public CardLoadmore() {
        super(Data.typeMap.get(-2));
    }

    public CardLoadmore(boolean loadmore) {
        super(Data.typeMap.get(131));
    }

    @Override
    public void convert(Card card) {
        // nothing to parse
    }
}
