/*
 * Turns a feed Card into the trending-news feed item. convert copies the card id, builds the
 * header from the card's user and category, keeps only the DataTrending entries of card.data, and
 * stores the category name for the header title.
 */
package com.zentalix.feed.sub.trending;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

import java.util.ArrayList;
import java.util.List;

public class CardTrending extends BaseFeed {

    public HeaderTrendingNews headerTrending;
    public List<DataTrending> listTrendingNews;
    public String trendingName = "";

    public CardTrending() {
        super(Data.typeMap.get(3));
    }

    @Override
    public void convert(Card card) {
        if (card == null) return;
        this.id = card.id;
        String userId = "";
        if (card.user != null && card.user.id != null) userId = card.user.id;
        if (card.cardInfo != null && card.cardInfo.category != null) {
            // userId falls back to "" when the card has no user, a follow flag of 1 means
            // followed, and the id passed is the one copied just above.
            headerTrending = new HeaderTrendingNews("" + userId, card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1, id);
        }
        if (card.data != null && card.data.size() > 0) {
            // The list stays null when card.data is null or empty, and entries of any other data
            // type are dropped.
            listTrendingNews = new ArrayList();
            for (int i = 0; i < card.data.size(); i++) {
                if (card.data.get(i) instanceof DataTrending) {
                    listTrendingNews.add((DataTrending)card.data.get(i));
                }
            }
        }
        if (card.cardInfo != null && card.cardInfo.category != null) {
            String trendingName = card.cardInfo.category.name;
            // A null category name keeps the "" default, which CardTrendingVH treats as "no title
            // to set".
            if (trendingName != null) {
                this.trendingName = trendingName;
            }
        }

        checkConditionAllCard();
    }
}
