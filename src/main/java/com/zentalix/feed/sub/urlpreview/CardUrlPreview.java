/*
 * Turns a Card into a link-preview feed item. convert copies top-level card fields, then reads
 * preview details from the first data entry when it is a DataPreview. It then builds header and
 * footer parts from the user, cardInfo, shopInfo and reason data. Those parts are also stored in
 * the shared BaseFeed slots (baseHeader, baseReactition, baseToken, baseReason) before
 * checkConditionAllCard runs as the final step. Until convert runs, every public field holds its
 * declaration default.
 */
package com.zentalix.feed.sub.urlpreview;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

public class CardUrlPreview extends BaseFeed {
    /**
     * Three visibility states for the related-news section; relatedNewsVisibility starts as
     * STATE_GONE (0).
     */
    public static final int STATE_GONE = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_HIDE = 2;

    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    public String title;
    public String previewTitle;
    public String link;
    public DataImage dataImage;
    public String source;
    public String originalUrl;
    public OriginalPost originalPost;
    public String shareLink;
    /**
     * Stays true unless the card's groupInfo reports a verify value of 0.
     */
    public boolean isVerify = true;
    public int relatedNewsVisibility = STATE_GONE;
    public List<RelatedData> listRelatedNews;
    public RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener;
    public Extension extension;
    public int dataType;

    public CardUrlPreview() {
        super(Data.typeMap.get(15));
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs first, so the assignments below replace any value it set for
        // the same fields.
        super.convert(card);
        id = card.id;
        title = card.title;
        createPost = card.faildUpload;
        extension = card.extension;
        shareLink = card.linkShare;
        // shareLink and linkForShareCustom both take card.linkShare, so the two share paths use
        // the same link.
        linkForShareCustom = card.linkShare;
        idHubOrigin = card.getIdHubOrigin();
        if (card.groupInfo != null) {
            pin = card.groupInfo.getPin();
            // Any nonzero value counts as verified; for example, 2 gives true.
            isVerify = card.groupInfo.getIsVerify() != 0;
        }

        // Only the first data entry is read. If the list is empty or that entry is not a
        // DataPreview, every preview field stays null and dataType stays 0.
        if (card.data != null && card.data.size() > 0) {
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataPreview) {
                DataPreview dataPreview = (DataPreview) baseData;
                previewTitle = dataPreview.title;
                dataImage = dataPreview.image;
                link = dataPreview.link;
                source = dataPreview.source;
                dataType = dataPreview.dataType;
                originalUrl = dataPreview.originalUrl;
                originalPost = dataPreview.originalPost;
            }
        }

        // A card without a user gets no header; without cardInfo createdAt is 0, as CardInfo reads
        // a missing created_at.
        if (card.user != null)
        header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0
                , card.user.follow == 1, card.user.isFollow == 1, this.id, card.user.getLotus_image()
                , card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);

        // Without a user, mUser keeps whatever value it had before this block.
        if (card.user != null) {
            mUser = card.user;
        }

        if (card.cardInfo != null) {
            // liked and isComment become true only when they equal 1; a value of 2 gives false.
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost
                    , card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1
                    , card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);

            // These defaults apply when the card has no user or the user has no id: an empty user
            // id and channel -1.
            String userId = "";
            int chanelId = -1;

            if (card.user != null && card.user.id != null) {
                userId = card.user.id;
                chanelId = card.user.chanelId;
            }

            if (card.cardInfo.category != null && card.cardInfo.category.id != null) {
                // A null follow count becomes 0 before it is handed to the channel footer.
                long follow = card.cardInfo.category.follow == null ? 0 : card.cardInfo.category.follow;
                boolean isFollow = card.cardInfo.category.isFollow == 1;
                Logger2.logDebug("feedlog", "categoryId: " + card.cardInfo.id);
                // The category id is turned into text by concatenation; for example, 42 becomes
                // "42".
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, follow, isFollow, id, userId, "" + card.cardInfo.category.id, chanelId);
            }
        } else {
            // Without cardInfo, the reaction footer still exists, with zero counts, false flags
            // and an empty armorial list, so footerReactition is never null after convert.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        }

        // footerShop stays null unless the card carries shopInfo.
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // baseHeader is null when the card has no user, because header is then never built.
        baseHeader = header;
        baseReactition = footerReactition;
        // A token footer is made only for a non-empty totalToken; otherwise baseToken is left as
        // it was.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
        // baseReason is always set. A null or empty reason list gives HeaderReason(null) instead
        // of leaving the slot unset.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }

        if (card.groupInfo != null) {
            if (baseHeader != null) {
                // The header's pin flag is true only when getPin() returns exactly 1, and it is
                // set only when a header exists.
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }
        // This runs last, so it sees every base slot already filled by the steps above.
        checkConditionAllCard();
    }
}
