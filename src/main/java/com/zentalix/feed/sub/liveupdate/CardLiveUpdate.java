/*
 * Turns a Card into the state a live-update feed card shows. convert copies the ids, title and
 * share link, then builds a user header and reaction, channel, shop, share, token and reason
 * parts. It also splits card.data into a lead item and up to three items after it. The header,
 * reaction and token objects are also put in base fields, so shared feed code can reach them.
 * super.convert runs first, even when the card is null; convert then returns and leaves every
 * field of this class as it was.
 */
package com.zentalix.feed.sub.liveupdate;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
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

import unnamed.Logger;

public class CardLiveUpdate extends BaseFeed {
    public String mediaUnitName;
    public Extension extension;
    public ArrayList<BaseData> data;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;
    /**
     * Taken from cardInfo.totalPostLive, so it can be larger than the count of items kept in data;
     * it is 0 when cardInfo is missing.
     */
    public int  totalSize = 0;
    public String shareLink;
    /**
     * Receives every item of card.data, including the lead item. It is cleared before each refill,
     * so a second convert replaces the list instead of adding to it.
     */
    public List<BaseData > allData = new ArrayList<BaseData>();

    public String title;

    // Keeps at most the first three items
    private ArrayList<BaseData> getSubList(List<BaseData> list) {
        // Returns a new list each time, so trimming it never changes the caller's list.
        ArrayList<BaseData> mList = new ArrayList<BaseData>();
        if (list.size() > 3) {
            for (int i = 0; i < 3; i++) {
                mList.add(list.get(i));
            }
            return mList;
        } else {
            mList.addAll(list);
            return mList;
        }
    }

    /**
     * Set to the first element of card.data; data then starts from the second element.
     */
    public BaseData itemHeader;

    public CardLiveUpdate() {
        super(Data.typeMap.get(30));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if(card==null){
            return;
        }
        id = card.id;
        itemId = card.getItemId();
        title = card.title;
        mediaUnitName = card.mediaunitName;
        linkForShareCustom = shareLink = card.linkShare;
        extension = card.extension;
        idHubOrigin = card.getIdHubOrigin();

        // header
        if (card.user != null && card.user.avatar != null && card.user.username != null) {
            // Without cardInfo, which the footer branch below allows, createdAt is 0, as CardInfo
            // reads a missing created_at.
            header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, (card.extension != null) ? card.extension.campaignData : null);
        }

        //footer
        if (card.cardInfo != null) {
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            if (card.cardInfo.category != null) {
                // This local id hides the inherited id, which is why the channel footer passes
                // this.id for the card. With no user id it stays empty and chanelId stays -1.
                String id = "";
                int chanelId = -1;
                if (card.user != null && card.user.id != null) {
                    id = card.user.id;
                    chanelId = card.user.chanelId;
                }
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow, (card.cardInfo.category.isFollow == 1) ? true : false, this.id, id, "" + card.cardInfo.category.id, chanelId);
            }
        } else {
            // When cardInfo is missing, all counts are zero and the armorial list is empty, so
            // footerReactition is never null once a card is given.
            footerReactition = new FooterReactition(0L, 0L, 0L, 0L, 0L, false, false, card.id, new ArrayList<>(), 0L);
        }
        if (card.user != null) {
            mUser = card.user;
        }
        if (card.data != null) {
            // item
            totalSize = (card.cardInfo != null) ? card.cardInfo.totalPostLive : 0;
            // Works on a copy, so removing the lead item leaves card.data and allData whole.
            // Example: five items give itemHeader = item 0, data = items 1 to 3, and allData = all
            // five.
            List<BaseData > listTam = new ArrayList<BaseData>(card.data);
            allData.clear();
            allData.addAll(card.data);
            if (listTam.size() > 0) {
                itemHeader = card.data.get(0);
                listTam.remove(0);
                data = getSubList(listTam);
            }

        }



        // shop
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
        }
        // All four flags are false; only the share link is passed in.
        footerInteractive = new FooterInteractive(false,false,false,false,shareLink);
        // This can be null when the user, avatar or username is missing, which is why the pin
        // update below checks for null.
        baseHeader = header;
        baseReactition = footerReactition;

        //footerToken
        if (card.cardInfo!=null&&!TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken( card.cardInfo.totalToken);
            baseToken = footerToken;
        }

        // baseReason is always given a HeaderReason; a missing or empty reason list becomes a null
        // argument.
        if(card.reason!=null&&card.reason.size()!=0){
            Logger.logDebug("card.reason.size()"+card.reason.size());
            baseReason = new HeaderReason(card.reason);
        }else{
            baseReason = new HeaderReason(null);
        }

        if (card.groupInfo != null && baseHeader != null) {
            baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
        // Runs last, after every base field has been assigned.
        checkConditionAllCard();
    }


}
