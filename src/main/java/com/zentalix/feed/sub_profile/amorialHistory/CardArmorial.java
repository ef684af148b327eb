/*
 * Holds the data for one feed card that lists trophy-history entries, created with the feed type
 * stored under key 116 in Data.typeMap. convert copies the card's time, ids, total and user, and
 * turns each DataActReactionPost in the card's data into a HistoryAmorial. CardArmorialVH fills
 * the adapter field when it binds the card.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;

public class CardArmorial extends BaseFeed {
    public User user;
    /**
     * convert appends to this list, so converting twice adds every entry twice.
     */
    public ArrayList<HistoryAmorial> amorialHistories = new ArrayList<>();
    public AmorialHistoryAdapter adapter;
    public int total;

    public CardArmorial() {
        super(Data.typeMap.get(116));
    }

    @Override
    public void convert(Card card) {
        // A null card leaves every field as it was.
        if (card != null) {
            this.actCreateTime = card.startTime;
            this.groupId = card.groupId;
            this.eventId = card.eventId;
            this.total = card.total;
            this.user = card.user;
            if (card.data != null) {
                for (BaseData data : card.data) {
                    // Entries of any other BaseData type are skipped.
                    if (data instanceof DataActReactionPost) {
                        DataActReactionPost dataActReactionPost = (DataActReactionPost) data;
                        amorialHistories.add(HistoryAmorial.convertToHistoryAmorial(dataActReactionPost));
                    }
                }
            }
        }
    }
}
