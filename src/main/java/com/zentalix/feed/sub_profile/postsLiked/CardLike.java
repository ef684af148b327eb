/*
 * Turns a Card into a feed item listing liked posts. convert copies the card's start time, group
 * id, event id and total, then turns each DataActReactionPost in the card's data into a PostLiked
 * and appends it to postLikeds, skipping entries of any other type.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardLike extends BaseFeed {
    /**
     * Filled only by convert, and new entries go after any already present; CardLikeVH hands this
     * list to the adapter it builds.
     */
    public List<PostLiked> postLikeds = new ArrayList<>();
    /**
     * Left null here and set by CardLikeVH on each bind.
     */
    public PostsLikedAdapter adapter;
    public int total = 0;

    public CardLike() {
        super(Data.typeMap.get(108));
    }

    @Override
    public void convert(Card card) {
        if (card != null) {
            this.actCreateTime = card.startTime;
            this.groupId = card.groupId;
            this.eventId = card.eventId;
            // Copied before the null-data check, so it is kept even when the card carries no
            // entries.
            this.total = card.total;

            if (card.data == null) {
                return;
            }

            for (BaseData baseData : card.data) {
                if (baseData instanceof DataActReactionPost) {
                    DataActReactionPost actReactionPost = (DataActReactionPost) baseData;
                    PostLiked postLiked = PostLiked.convertToHistoryAmorial(actReactionPost);
                    postLikeds.add(postLiked);
                }
            }
        }
    }
}
