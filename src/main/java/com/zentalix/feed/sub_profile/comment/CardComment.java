/*
 * Collects a card's comment activities into a feed item: convert copies the group id from the Card
 * and stamps it on each DataActComment it appends.
 */
package com.zentalix.feed.sub_profile.comment;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardComment extends BaseFeed {
    /**
     * convert only appends to this list; it does not clear it first.
     */
    public List<DataActComment> dataActComments = new ArrayList<>();
    public CommentActAdapter actAdapter;

    public CardComment() {
        super(Data.typeMap.get(104));
    }

    @Override
    public void convert(Card card) {
        if (card != null) {
            this.groupId = card.groupId;
            if (card.data != null) {
                for (BaseData baseData : card.data) {
                    // Every element of card.data is cast to DataActComment, so each one must be of
                    // that type; null elements are skipped.
                    DataActComment dataActComment = (DataActComment) baseData;
                    if (dataActComment != null) {
                        dataActComment.setGroupId(this.groupId);
                        dataActComments.add(dataActComment);
                    }

                }
            }
        }
    }
}
