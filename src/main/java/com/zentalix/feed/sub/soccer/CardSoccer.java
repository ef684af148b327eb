/*
 * Turns a raw Card into the soccer feed item: a user header, a category header with follow state,
 * the card's data list as match rows, and a token footer when the card reports a total token.
 * convert must run before a view holder reads header, headerTrendingNews or listSoccer, because
 * the constructor leaves them null.
 */
package com.zentalix.feed.sub.soccer;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;
import java.util.Objects;

public class CardSoccer extends BaseFeed {

    public HeaderUserInfo header;

    public HeaderTrendingNews headerTrendingNews;
    public FooterToken footerToken;
    public List<BaseData> listSoccer;

    public CardSoccer() {
        // Registers the item under whatever view type Data.typeMap holds for key 7.
        super(Data.typeMap.get(7));
    }

    @Override
    public void convert(Card card) {
        id = card.id;
        linkForShareCustom = card.linkShare;
        String urlAvatar = card.user.avatar;
        String username = card.user.fullname;
        String userId = card.user.id;
        // A card without cardInfo gets a creation time of 0.
        long createdTimeSeconds = card.cardInfo != null ? card.cardInfo.createdAt : 0;
        boolean isPageFollowed = card.user.follow == 1;
        boolean followed = card.user.isFollow == 1;
        String subtitle = card.user.getLotus_image();
        int type = card.user.getLotus_type();
        String source = card.provider_name;
        CampaignExtension campaignExtension = card.extension != null ? card.extension.campaignData : null;
        header = new HeaderUserInfo(urlAvatar, username, userId, createdTimeSeconds, isPageFollowed, followed, this.id, subtitle, type, source, campaignExtension);

        // folderName and totalFollow keep these defaults unless cardInfo has a category with a
        // non-null name.
        String folderName = "";
        long totalFollow = 0;

        if (card.cardInfo != null) {
            if (card.cardInfo.category != null && card.cardInfo.category.name != null) {
                folderName = card.cardInfo.category.name;
                totalFollow = card.cardInfo.category.follow;
            }
        }
        // Objects.equals makes any value other than 1, or a missing cardInfo or category, count as
        // not followed.
        boolean followedu = card.cardInfo != null && card.cardInfo.category != null && Objects.equals(card.cardInfo.category.isFollow, 1);


        headerTrendingNews = new HeaderTrendingNews(card.user.id, folderName, totalFollow, followedu, this.id);
        listSoccer = card.data;

        // An empty or missing totalToken leaves footerToken and baseToken as they were, so no
        // token footer is attached.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }


    }

    public HeaderUserInfo getHeader() {
        return header;
    }

    public void setHeader(HeaderUserInfo header) {
        this.header = header;
    }
}
