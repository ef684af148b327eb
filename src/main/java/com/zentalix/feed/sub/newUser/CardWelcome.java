/*
 * Builds a welcome feed card from a Card. convert copies the id, title and extension, then derives
 * the header, reaction, page-channel, shop, token and reason parts from card.user, card.cardInfo,
 * card.shopInfo and card.reason, each mostly only when its source is non-null. The first data
 * entry becomes the image when it is a DataImage. Results also go into the inherited fields
 * baseHeader, baseReactition, baseToken and baseReason, and CardWelcomeVH reads this object's
 * fields, so convert has to run before binding.
 */
package com.zentalix.feed.sub.newUser;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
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

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardWelcome extends BaseFeed {
    public HeaderUserInfo headerUserInfo;
    public String title;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterInteractive footerInteractive;
    public CardInfo cardInfo;

    public DataImage dataImage;
    public Extension extension;
    public List<String> tags;
    public FooterShop footerShop;
    /**
     * shareLink starts empty and is handed to FooterInteractive in convert, so any link has to be
     * set before convert runs.
     */
    public String shareLink = "";
    public boolean isVerify = true;


    public CardWelcome() {
        super(Data.typeMap.get(28));
    }

    @Override
    public void convert(Card card) {
        // super.convert receives the card even when it is null; the check below then leaves every
        // field of this class at its default.
        super.convert(card);
        if (card == null) return;
        id = card.id;
        itemId = card.getItemId();
        title = card.title;
        extension = card.extension;
        if (card.user != null) {
            // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
            headerUserInfo = new HeaderUserInfo(
                    card.user.avatar,
                    card.user.fullname,
                    card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1,
                    card.user.isFollow == 1,
                    card.id,
                    card.user.getLotus_image(),
                    card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
            // mUser is set only when a user is present, so a card without one keeps the previous
            // mUser, which is null on a fresh instance.
            mUser = card.user;
        }
        if (card.cardInfo != null) {
            // headerUserInfo is only set when card.user is non-null, so the time is set only then.
            if (card.user != null) headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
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
            // Tags come straight from cardInfo; without cardInfo they stay null.
            tags = card.cardInfo.tags;

            if (card.cardInfo.category != null) {
                int categoryId;
                String userId = "";
                // The user's chanelId is used as the category id only when both the user and its
                // id exist. Otherwise the footer gets -1 and an empty user id; for example, a
                // category with no user yields categoryId -1 and userId "".
                if (card.user != null && card.user.id != null) {
                    categoryId = card.user.chanelId;
                    userId = card.user.id;
                } else {
                    categoryId = -1;
                }

                // footerPageChannel is an inherited field. The category id is passed as a string,
                // so category 7 becomes "7".
                footerPageChannel = new FooterPageChannel(
                        card.cardInfo.category.name
                        , card.cardInfo.category.follow
                        , card.cardInfo.category.isFollow == 1
                        , id, userId, "" + card.cardInfo.category.id
                        , categoryId);
            }
        }
        // Only the first data entry is inspected, and only a DataImage is kept. A card whose first
        // entry is another type gets no image, even if later entries are images.
        if (card.data != null && card.data.size() > 0) {
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataImage) {
                dataImage = (DataImage) baseData;
            }
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }
        // Built for every non-null card with all four flags false, so this footer does not depend
        // on the card's content.
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);

        // A token footer exists only for a non-empty totalToken. baseToken is assigned in the same
        // step, so both stay unset otherwise.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
        // Either may be null: the header when there is no card.user, the reaction footer when
        // there is no card.cardInfo.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        if (card.cardInfo != null) this.cardInfo = card.cardInfo;
        List<BaseReason> list = card.reason;
        // For a non-null card baseReason is set in both branches; a missing or empty reason list
        // still yields a HeaderReason built from null.
        if (list != null && list.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }

        if (card.groupInfo != null) {
            // The pin state is stored in the header's isPinPostGroup, so it is dropped when there
            // is no header.
            if (baseHeader != null)
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }

    }

}
