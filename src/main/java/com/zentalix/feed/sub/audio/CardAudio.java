/*
 * Turns a Card into the pieces an audio feed card shows: a user header, a reaction footer, an
 * interactive footer, an optional token footer and a reason header. convert reads the card once
 * and fills both its own fields and the inherited base fields. baseReactition and baseToken point
 * at the same objects as footerReactition and footerToken. When cardInfo is missing, counts fall
 * back to zero, so the reaction footer is never null after convert.
 */
package com.zentalix.feed.sub.audio;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

public class CardAudio extends BaseFeed {
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public String title;
    public List<BaseData> baseDataList;
    public String shareLink;
    public List<String> tags;
    public DataImage dataImage;

    public CardAudio() {
        // The feed type passed to the base class is looked up in Data.typeMap under key 8.
        super(Data.typeMap.get(8));
    }

    @Override
    public void convert(Card card) {
        this.id = card.id;
        this.itemId = card.getItemId();
        this.shareLink = card.linkShare;
        // The card's share link fills both shareLink and the inherited custom share link.
        this.linkForShareCustom = card.linkShare;
        this.idHubOrigin = card.getIdHubOrigin();

        // A card without a user gets no header; without cardInfo createdAt is 0, as CardInfo reads
        // a missing created_at.
        if (card.user != null)
        header = new HeaderUserInfo(
                card.user.avatar,
                card.user.fullname,
                card.user.id,
                card.cardInfo != null ? card.cardInfo.createdAt : 0,
                card.user.follow == 1,
                card.user.isFollow == 1,
                card.id,
                card.user.getLotus_image(),
                card.user.getLotus_type(),
                card.provider_name,
                card.extension != null ? card.extension.campaignData : null);

        if (card.cardInfo != null) {
            footerReactition = new FooterReactition(
                    card.cardInfo.totalLike,
                    card.cardInfo.totalComment,
                    card.cardInfo.totalPost,
                    card.cardInfo.totalRepost,
                    card.cardInfo.totalSend,
                    card.cardInfo.liked == 1,
                    card.cardInfo.isComment == 1,
                    card.id,
                    card.cardInfo.armorialList,
                    card.cardInfo.totalStar
            );
            // Tags come only from cardInfo; without it they stay null, and the view holder then
            // hides the tag list.
            tags = card.cardInfo.tags;
        } else {
            // A zeroed footer with an empty armorial list, so the view holder can read
            // footerReactition.armorialList without a null check.
            footerReactition = new FooterReactition(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    false,
                    false,
                    card.id,
                    new ArrayList<>(),
                    0L
            );
        }
        this.title = card.title;
        this.baseDataList = card.data;

        this.id = card.id;
        // Every interactive flag starts false; only the share link varies per card.
        this.footerInteractive = new FooterInteractive(
                false,
                false,
                false,
                false,
                shareLink);
        this.baseReactition = footerReactition;
        if (card.cardInfo != null) {
            // A token footer is built only for a non-empty token total; otherwise footerToken and
            // baseToken keep their previous values.
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                this.baseToken = footerToken;
            }
        }
        // A non-empty reason list becomes the reason header; anything else gets a HeaderReason
        // built from null, so baseReason itself is never null after convert.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            this.baseReason = new HeaderReason(card.reason);
        } else {
            this.baseReason = new HeaderReason(null);
        }
    }


}
