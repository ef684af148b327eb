/*
 * Empty feed card whose type comes from Data.typeMap key 134; convert adds nothing beyond
 * BaseFeed's own conversion.
 */
package com.zentalix.feed.sub.empty;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardEmpty extends BaseFeed {

    public CardEmpty() {
        super(Data.typeMap.get(134));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
    }
}
