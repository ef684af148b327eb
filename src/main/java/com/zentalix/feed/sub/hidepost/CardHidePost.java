/*
 * Feed item for a hidden post, typed by Data.typeMap entry -4; convert reads nothing from the
 * card, so every public field holds only what is assigned to it directly.
 */
package com.zentalix.feed.sub.hidepost;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardHidePost extends BaseFeed {
    public DataNewfeed dataNewfeed;
    public List<DataNewfeed> listCardByUser;
    public User user;
    public InsertAction insertAction;
    public BaseFeed usedBaseFeed;

    public CardHidePost() {
        super(Data.typeMap.get(-4));
    }

    @Override
    public void convert(Card card) {

    }
}
