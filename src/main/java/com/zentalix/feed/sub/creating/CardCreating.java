/*
 * Feed item whose type is looked up in Data.typeMap under key -1 and whose convert ignores the
 * card.
 */
package com.zentalix.feed.sub.creating;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardCreating extends BaseFeed {
    public CardCreating() {
        super(Data.typeMap.get(-1));
    }

    @Override
    public void convert(Card item) {
    }

}
