/*
 * Converts a Card into the display fields of a blog feed item, and CardBlogVH reads those fields
 * when binding views. convert copies ids and the share link, then builds header, footer and reason
 * parts from the optional parts of the card: user, cardInfo, data, shopInfo, groupInfo and reason.
 * The base-class fields are pointed at the same objects, and checkConditionAllCard runs last, once
 * every field is set.
 */
package com.zentalix.feed.sub.blog;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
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

import unnamed.Logger;
import unnamed.TimeFormatter;

public class CardBlog extends BaseFeed {
    /**
     * Raw copy of card.faildUpload, with no conversion.
     */
    public int isFaildUpload;
    public String title = "", sapo = "";
    public HeaderUserInfo headerUserInfo;
    public FooterToken footerToken;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public DataBlog dataBlog;
    public String shareLink = "";
    public Extension extension;
    /**
     * Defaults to true, so a card without groupInfo counts as verified and CardBlogVH shows its
     * footers.
     */
    public boolean isVerify = true;
    public FooterGroupPendingPost footerGroupPendingPost;
    public List<String> tags;

    public CardBlog() {
        // The feed type is the typeMap entry under key 20.
        super(Data.typeMap.get(20));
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

        footerGroupPendingPost = new FooterGroupPendingPost(false);

        if (card.user != null) {
            // Without cardInfo the creation time passed is 0, and the int follow flags become
            // booleans only when equal to 1.
            headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname
                    , card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1
                    , card.user.isFollow == 1, card.id, card.user.getLotus_image()
                    , card.user.getLotus_type(), card.provider_name
                    , card.extension != null ? card.extension.campaignData : null);
            mUser = card.user;
        }


        // headerUserInfo is built only when card.user is non-null, so the time is set only when it exists.
        if (card.cardInfo != null) {
            if (headerUserInfo != null) headerUserInfo.time = TimeFormatter.format(card.cardInfo.createdAt);
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment
                    , card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1
                    , card.cardInfo.isComment == 1,card.id,card.cardInfo.armorialList,card.cardInfo.totalStar);
            tags = card.cardInfo.tags;
            String idUser = "";
            // Without a user or user id, the channel footer gets an empty user id and channel -1.
            int chanelId = -1;
            if (card.user != null) {
                if (card.user.id != null) {
                    idUser = card.user.id;
                    chanelId = card.user.chanelId;
                }
            }
            if (card.cardInfo.category != null) {
                // The category id is turned into a string by concatenation, so id 7 becomes "7".
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1, id
                        , idUser, card.cardInfo.category.id + "", chanelId);

            }
        }

        // Only the first data element is examined; if it is not a DataBlog, dataBlog stays null
        // and the view holder hides the cover.
        if (card.data != null && card.data.size() > 0) {
            BaseData data = card.data.get(0);
            if (data instanceof DataBlog) {
                dataBlog = (DataBlog) data;
            }
        }

        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }

        // All four interactive flags start false; only the share link is carried.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);

        // The base-class fields alias the specific ones, so code working on BaseFeed sees the same
        // objects.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        // A token footer is made only for a non-empty totalToken and is stored in both baseToken
        // and footerToken.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
        }
        // A HeaderReason always exists, holding null when there are no reasons; the view holder
        // checks its list before showing it.
        if (card.reason != null && card.reason.size() > 0) {
            Logger.d( "card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }
        if (card.groupInfo != null) {

            // A getIsVerify value of 0 marks the post unverified, which turns the pending-post
            // footer on.
            isVerify = card.groupInfo.getIsVerify() != 0;

            footerGroupPendingPost = new FooterGroupPendingPost(!isVerify);
        }
        checkConditionAllCard();
    }

}
