/*
 * Builds the display model of a photo feed item from a Card. The base conversion runs first; then
 * the card's user, card info, group, shop, data and reason entries are copied into header and
 * footer objects, each built only when its source is present. The typed objects are then mirrored
 * into the base slots (baseHeader, baseReactition, baseToken, baseReason) before
 * checkConditionAllCard runs last.
 */
package com.zentalix.feed.sub.photo;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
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

import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger2;

public class CardPhoto extends BaseFeed {

    public String title;
    public List<String> tags;
    public Extension extension;
    public DataImage dataImage;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public String shareLink = "";
    public boolean isVerify = true;
    public CardInfo cardInfo;
    public FooterShop footerShop;
    public FooterToken footerToken;

    public CardPhoto() {
        super(Data.typeMap.get(1));
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs before these assignments, so any same-named fields it sets are
        // overwritten below.
        super.convert(card);
        // A null card leaves every field at its default, e.g. shareLink "" and isVerify true.
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            this.extension = card.extension;
            this.createPost = card.faildUpload;
            this.shareLink = card.linkShare;
            this.linkForShareCustom = card.linkShare;

            this.idHubOrigin = card.getIdHubOrigin();
            GroupInfo groupInfo = card.groupInfo;
            if (groupInfo != null){
                this.pin = groupInfo.getPin();
                // Any nonzero value counts as verified. Without groupInfo, isVerify keeps its
                // default of true.
                this.isVerify = card.groupInfo.getIsVerify() != 0;
            }

            if (card.user != null){
                // Without cardInfo the header's createdAt is 0, as CardInfo reads a missing
                // created_at.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id,
                        card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension!=null?card.extension.campaignData:null);
                this.mUser = card.user;
            }
            if (card.cardInfo != null){
                if (headerUserInfo != null){
                    // The header is built first, so its time can be replaced with the formatted
                    // created time. The raw createdAt still goes to the constructor above.
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                }
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList,card.cardInfo.totalStar);
                tags = card.cardInfo.tags;

                if (card.cardInfo.category != null){
                    // These defaults of -1 and "" reach FooterPageChannel when the user or the
                    // user id is missing.
                    int chanelId = -1;
                    String userId = "";
                    if (card.user != null && card.user.id != null){
                        userId = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    // The category id is turned into a string by concatenating it with "".
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1
                    , id, userId, card.cardInfo.category.id+"", chanelId);
                }
            }

            // Only the first data entry is checked. If it is not a DataImage, dataImage stays null
            // even when later entries are images.
            if (card.data != null && card.data.size() > 0){
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataImage){
                    dataImage = (DataImage) baseData;
                }
            }

            if (card.shopInfo != null){
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }

            // Always created, with all four flags false and the current share link.
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            if (card.cardInfo != null){
                // TextUtils.isEmpty treats null and "" alike, so in both cases no token footer is
                // made and baseToken is left unchanged.
                if (!TextUtils.isEmpty(card.cardInfo.totalToken)){
                    footerToken = new FooterToken(card.cardInfo.totalToken);
                    baseToken = footerToken;
                }
            }

            // Either slot can be null here: baseHeader when the card has no user, and
            // baseReactition when it has no cardInfo.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            if (card.cardInfo != null){
                this.cardInfo = card.cardInfo;
            }
            // baseReason is always assigned a HeaderReason. A null or empty reason list becomes
            // HeaderReason(null).
            if (card.reason != null && card.reason.size() > 0){
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            }else{
                baseReason = new HeaderReason(null);
            }

            if (card.groupInfo != null && headerUserInfo != null){
                // The pin flag is true only when getPin() returns exactly 1. This differs from
                // isVerify, which accepts any nonzero value.
                headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
            // Runs last, once every base field above has been assigned.
            checkConditionAllCard();
        }
    }
}
