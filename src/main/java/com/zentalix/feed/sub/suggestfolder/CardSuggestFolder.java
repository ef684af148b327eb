/*
 * Feed item holding one card's suggested boards and the adapter its view holder creates, so a
 * later bind reuses that adapter; convert leaves the item unchanged.
 */
package com.zentalix.feed.sub.suggestfolder;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestFolder extends BaseFeed {

    public List<BoardSuggest> suggestFolderList = new ArrayList<>();

    public SuggestFolderAdapter adapter;

    public CardSuggestFolder() {
        super(Data.typeMap.get(-6));
    }

    @Override
    public void convert(Card card) {
    }
}
