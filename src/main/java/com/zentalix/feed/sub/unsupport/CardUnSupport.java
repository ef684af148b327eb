/*
 * Feed item registered under key 135 of Data.typeMap; its convert adds nothing to BaseFeed's own
 * conversion of the card.
 */
package com.zentalix.feed.sub.unsupport;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardUnSupport extends BaseFeed {
    public CardUnSupport() {
        super(Data.typeMap.get(135));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
    }
}
