/*
 * A feed item whose type is the entry stored under key 114 in Data.typeMap, and whose convert
 * takes nothing from the given card.
 */
package com.zentalix.feed.sub_profile.create_folder;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardCreateFolder extends BaseFeed {
    public CardCreateFolder() {
        super(Data.typeMap.get(114));
    }

    @Override
    public void convert(Card card) {

    }
}
