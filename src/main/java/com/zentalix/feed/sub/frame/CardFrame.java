/*
 * Turns a Card into a frame-style feed item. After BaseFeed's conversion it copies the ids, title,
 * data list and share link, and looks up the Frame in FeedStorage by frame id. It then builds the
 * header, reaction, page-channel, shop, token and reason parts. The header and reaction models are
 * also exposed through baseHeader and baseReactition, and checkConditionAllCard runs only once
 * every field is set. getFrameRetry repeats the FeedStorage lookup with the stored frameId.
 */
package com.zentalix.feed.sub.frame;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.frame.Frame;

import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardFrame extends BaseFeed {

    public int frameId;
    public Frame frame;
    public FooterShop footerShop;
    public HeaderUserInfo headerUserInfo;
    public List<BaseData> baseDataList;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public String title;
    public List<String> tags;
    public String linkShare;
    public Extension extension;

    /**
     * Defaults to true and is cleared only when groupInfo reports an isVerify of 0.
     */
    public boolean isVerify = true;


    public CardFrame() {
        super(Data.typeMap.get(6));
    }


    @Override
    public void convert(Card card) {
        super.convert(card);
        // This lookup runs before frameId is stored below; getFrameRetry repeats it later with
        // that stored frameId.
        frame = FeedStorage.getInstance().getFrame(card.frameId);
        itemId = card.getItemId();
        id = card.id;
        title = card.title;
        frameId = card.frameId;
        baseDataList = card.data;
        createPost = card.faildUpload;
        extension = card.extension;
        linkShare = card.linkShare;
        // linkForShareCustom starts out equal to linkShare.
        linkForShareCustom = linkShare;
        idHubOrigin = card.getIdHubOrigin();
        if (card.groupInfo != null) {
            pin = card.groupInfo.getPin();
            // Any nonzero value counts as verified, so 2 also gives true.
            isVerify = card.groupInfo.getIsVerify() != 0;

        }

        if (card.user != null) {
            // Without cardInfo the header's createdAt is 0, as CardInfo reads a missing created_at.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
            mUser = card.user;
        }
        if (card.cardInfo != null) {
            // headerUserInfo is only set when card.user is non-null, so the time is set only when
            // it exists.
            if (headerUserInfo != null)
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            CardInfo cardInfo = card.cardInfo;
            footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment, cardInfo.totalPost, cardInfo.totalRepost, cardInfo.totalSend, cardInfo.liked == 1, cardInfo.isComment == 1, card.id, cardInfo.armorialList, cardInfo.totalStar);
            tags = card.cardInfo.tags;
            Category category = card.cardInfo.category;
            if (category != null) {
                String userIdReferral = "";
                int splashScreen = -1;
                // With no user, or a user without an id, the referral id stays empty and
                // splashScreen stays -1. Here user.id is used, not userId.
                if (card.user != null && card.user.id != null) {
                    userIdReferral = card.user.id;
                    splashScreen = card.user.chanelId;
                }
                // The category id becomes a string by concatenation, so 12 becomes "12". This
                // footer exists only when both cardInfo and its category are present.
                footerPageChannel = new FooterPageChannel(category.name, category.follow, category.isFollow == 1, this.id, userIdReferral, "" + category.id, splashScreen);

            }

        }
        // Without shopInfo no shop footer is built, and footerShop keeps whatever value it already
        // had.
        if (card.shopInfo != null) {
            footerShop = new FooterShop();

            footerShop.setEmail(card.shopInfo.email);

            footerShop.setPhone(card.shopInfo.phone);
        }

        footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
        // Either one is null when the card had no user, or no cardInfo, respectively.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        if (card.cardInfo != null) {
            // A token footer is made only for a non-empty totalToken string, and the same object
            // is stored in both baseToken and footerToken.
            if (!TextUtils.isEmpty(card.cardInfo.totalToken))
                baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
        }

        // A reason header is always created; with no reasons it gets null rather than an empty
        // list.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }

        if (card.groupInfo != null) {
            // Only a pin value of exactly 1 sets the header's observable flag; any other value
            // clears it.
            if (baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }

        // Runs last so it sees every field assigned above.
        checkConditionAllCard();
    }

    /**
     * Re-reads the Frame by the frameId saved during convert, replacing the cached frame with
     * whatever FeedStorage returns now.
     */
    public Frame getFrameRetry() {
        frame = FeedStorage.getInstance().getFrame(frameId);
        return frame;
    }
}
