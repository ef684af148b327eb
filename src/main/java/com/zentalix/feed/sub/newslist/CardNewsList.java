/*
 * Turns a Card into the fields that a news-list feed card binds to. convert reads the card's user,
 * cardInfo, item list, shop, token, reason and group parts and builds the header and footer
 * objects from them. It then copies the header, reactions, token and reason into the shared
 * BaseFeed fields and calls checkConditionAllCard last. The item list is split into itemHeader,
 * its first item, and data, which holds up to three items after it and is read by view holders
 * such as CardNewsListBetaVH.
 */
package com.zentalix.feed.sub.newslist;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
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

public class CardNewsList extends BaseFeed {
    public HeaderUserInfo header;
    public FooterShop footerShop;
    public FooterReactition footerReactition;
    public String title;
    public BaseData itemHeader;
    public Extension extension;
    public String shareLink;

    public int totalSize = 0;
    public List<BaseData> allData = new ArrayList<>();
    public ArrayList<BaseData> data;
    public FooterToken footerToken;

    public CardNewsList() {
        super(Data.typeMap.get(10));
    }

    // Items after the header item, at most three; leaves the header item out of short lists
    private ArrayList<BaseData> getSubList(List<BaseData> baseList) {
        // Example: five items give indices 1, 2 and 3, and index 4 is dropped. Three items give
        // indices 1 and 2 through the else branch.
        ArrayList<BaseData> datas = new ArrayList<>();
        if (baseList.size() > 3) {
            for (int i = 1; i < 4; i++) {
                datas.add(baseList.get(i));
            }
        } else {
            // The header item is removed from the copy, so the caller's list, which convert passes
            // as card.data and also stores in allData, keeps it. The caller only comes here with
            // two or three items, so index 0 exists.
            datas.addAll(baseList);
            datas.remove(0);
        }
        return datas;
    }

    @Override
    public void convert(Card card) {
        if (card == null) {
            return;
        }
        this.id = card.id;
        itemId = card.getItemId();
        this.title = card.title;
        this.extension = card.extension;
        // Both share-link fields get the same value, and footerInteractive below is built from
        // shareLink.
        shareLink = linkForShareCustom = card.linkShare;
        idHubOrigin = card.getIdHubOrigin();
        // When the user, avatar or username is missing, no header is built and a new object keeps
        // header null, which the group step below checks for.
        if (card.user != null && card.user.avatar != null && card.user.username != null) {
            // Without cardInfo, which a later branch handles, createdAt is 0, as CardInfo reads a
            // missing created_at.
            header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1,
                    this.id, card.user.getLotus_image(), card.user.getLotus_type(),
                    card.provider_name, card.extension != null ? card.extension.campaignData : null);
        }

        if (card.cardInfo != null) {
            CardInfo cardInfo = card.cardInfo;
            footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment,
                    cardInfo.totalPost, cardInfo.totalRepost, cardInfo.totalSend,
                    cardInfo.liked == 1, cardInfo.isComment == 1, card.id, cardInfo.armorialList, cardInfo.totalStar);
            if (card.cardInfo.category != null) {
                // The channel id of -1 and the blank uid are kept when the card has no user or no
                // user id.
                int chanelId = -1;
                String uid = "";
                if (card.user != null && card.user.id != null) {
                    uid = card.user.id;
                    chanelId = card.user.chanelId;
                }
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow,
                        card.cardInfo.category.isFollow == 1, this.id, uid, card.cardInfo.category.id + "", chanelId);
            }
        } else {
            // With zero counts and an empty list here, footerReactition, and so baseReactition, is
            // set on both branches for any non-null card.
            footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        }

        if (card.user != null)
            mUser = card.user;
        if (card.data != null) {
            // totalSize counts every item, the header item included.
            totalSize = card.data.size();
            // allData refers to card.data itself, not a copy.
            allData = card.data;
            if (card.data.size() > 0) {
                itemHeader = card.data.get(0);
                // With exactly one item, data stays null and only itemHeader is set; with no
                // items, both stay null.
                if (card.data.size() > 1) {
                    data = getSubList(card.data);
                }
            }
        }

        if (card.shopInfo != null) {
            footerShop = new FooterShop();
        }
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // These copy the references as they stand, so they must come after header and
        // footerReactition are built.
        baseHeader = header;
        baseReactition = footerReactition;
        // When cardInfo is missing or totalToken is empty, neither footerToken nor baseToken is
        // assigned.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            baseToken = footerToken;
        }
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            // baseReason is always assigned, with a null list when the card has no reasons.
            baseReason = new HeaderReason(null);
        }
        if (card.groupInfo != null) {
            // Relies on baseHeader being assigned above; without a built header, the pin flag is
            // skipped.
            if (baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
        }
        // Runs last, after every base field this method assigns has been set.
        checkConditionAllCard();
    }
}
