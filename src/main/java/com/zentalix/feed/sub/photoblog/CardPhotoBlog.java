/*
 * Turns a server Card into the fields a photo-blog feed row binds to: header user info, formatted
 * dates, reaction, page-channel, shop, token and reason parts, plus the first data entry as the
 * blog payload. convert writes these fields on this object and also fills the inherited
 * baseHeader, baseReactition, baseToken and baseReason that the view holder reads. Parts whose
 * source data is absent are not assigned and keep their earlier values. checkConditionAllCard runs
 * last, so it sees the finished state.
 */
package com.zentalix.feed.sub.photoblog;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardPhotoBlog extends BaseFeed {
    /**
     * These start as empty strings, but convert copies title and shareLink straight from the card,
     * so they can become null. convert never assigns sapo.
     */
    public String title = "", sapo = "", shareLink = "";
    public DataPhotoBlog dataBlog;
    public String dateConvert;
    public int isFaildUpload;
    /**
     * Defaults to true, so a card without groupInfo counts as verified and keeps the pending-post
     * footer built with false.
     */
    public boolean isVerify = true;
    public FooterGroupPendingPost footerGroupPendingPost;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public HeaderUserInfo headerUserInfo;
    public List<String> tags;
    public FooterToken footerToken;
    public Extension extension;

    public CardPhotoBlog() {
        // The row type handed to BaseFeed is the entry stored under key 27 in Data.typeMap.
        super(Data.typeMap.get(27));
    }

    @Override
    public void convert(Card card) {
        // A null card leaves every field at its default and skips checkConditionAllCard.
        if (card == null) return;
        id = card.id;
        itemId = card.getItemId();
        title = card.title;
        extension = card.extension;
        isFaildUpload = card.faildUpload;
        shareLink = card.linkShare;
        linkForShareCustom = shareLink;
        idHubOrigin = card.getIdHubOrigin();
        // This default footer is replaced below when the card carries group info.
        footerGroupPendingPost = new FooterGroupPendingPost(false);
        if (card.user != null) {
            // The created-at time falls back to 0 when cardInfo is missing, and the follow flags
            // become true only when they equal 1.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1,
                    card.id, card.user.getLotus_image(), card.user.getLotus_type(),
                    card.provider_name,
                    extension != null ? extension.campaignData : null);
            mUser = card.user;
        }
        // headerUserInfo is built above only for a card with a user, so the time is set only then.
        if (card.cardInfo != null) {
            if (headerUserInfo != null)
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            // dateConvert stays null without cardInfo; the view holder shows it as the cover date.
            dateConvert = TimeFormatter.formatDate(card.cardInfo.createdAt);
            footerReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            tags = card.cardInfo.tags;

            // Without a user id the channel footer gets an empty user id and channel id -1.
            String idUserPageChannel = "";
            int chanelId = -1;
            if (card.user != null && card.user.id != null) {
                idUserPageChannel = card.user.id;
                chanelId = card.user.chanelId;
            }
            if (card.cardInfo.category !=null){
                // The category id is turned into a string by concatenating it with an empty
                // string.
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                        card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1, id,
                        idUserPageChannel,card.cardInfo.category.id +"",chanelId);
            }
        }
        // Only the first data entry is used, and only when it is a DataPhotoBlog; otherwise
        // dataBlog stays null and the view holder hides the cover.
        if (card.data != null && card.data.size() > 0) {
            if (card.data.get(0) instanceof DataPhotoBlog) {
                dataBlog = (DataPhotoBlog) card.data.get(0);
            }
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }
        // The interactive footer is rebuilt on every convert with four false flags and the share
        // link.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // The base fields point at the same objects, so a change made through either reference
        // shows in both.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;

        // The token footer is created only for a non-empty totalToken, and the same instance is
        // stored in both fields.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
        }
        // baseReason is never left null here: a missing or empty reason list still produces
        // HeaderReason(null).
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else
            baseReason = new HeaderReason(null);
        if (card.groupInfo != null) {
            // An isVerify value of 0 marks the post as unverified, which rebuilds the pending-post
            // footer with true.
            isVerify = card.groupInfo.getIsVerify() != 0;
            footerGroupPendingPost = new FooterGroupPendingPost(!isVerify);
        }
        checkConditionAllCard();
    }
}
