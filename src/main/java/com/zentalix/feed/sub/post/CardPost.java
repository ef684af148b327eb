/*
 * Builds a feed item for a post from a server Card response. convert copies ids and links, then
 * fills the user header, the reaction, channel, token and interactive footers. It then takes the
 * post's inner card, looks its cardType up in Data.typeMap, creates the mapped class through
 * FHelper and converts it into subBaseFeed. Attached retus cards become feed items the same way
 * and are collected in itemRetusList. The base-class slots baseHeader, baseReactition and
 * baseToken point at the same objects held in this class's own fields.
 */
package com.zentalix.feed.sub.post;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardPost extends BaseFeed {

    public Card card;
    /**
     * Stays true unless convert sees groupInfo, where any nonzero getIsVerify value counts as
     * verified.
     */
    public boolean isVerify = true;
    public FooterReactition footerReactition;
    public HeaderUserInfo headerUserInfo;
    public FooterToken footerToken;
    public Extension extension;
    public String title;
    public BaseFeed subBaseFeed;
    /**
     * Created once with the object; convert appends to it and never clears it.
     */
    public ArrayList<BaseFeed> itemRetusList = new ArrayList<>();
    /**
     * Starts true and is set to false by setFollowUserIntoOriginCard; nothing in this class sets
     * it back.
     */
    public boolean isFirst = true;
    public boolean isFollow = false;
    public List<String> tags;
    public String shareLink;

    public CardPost() {
        // Registers this item with the FeedType stored under key 13 in Data.typeMap.
        super(Data.typeMap.get(13));
    }

    @Override
    public void convert(Card cardResponse) {
        // The base conversion runs before the null check, so it also sees a null response; every
        // field below is set only when the response is non-null.
        super.convert(cardResponse);
        if (cardResponse != null) {
            createPost = cardResponse.faildUpload;
            this.id = cardResponse.id;
            title = cardResponse.title;
            extension = cardResponse.extension;
            linkForShareCustom = shareLink = cardResponse.linkShare;
            idHubOrigin = cardResponse.getIdHubOrigin();
            if (cardResponse.groupInfo != null) {
                pin = cardResponse.groupInfo.getPin();
                isVerify = cardResponse.groupInfo.getIsVerify() != 0;
            }

            if (cardResponse.user != null) {
                // With no cardInfo the creation time passed here is 0; follow and isFollow are
                // turned into booleans by comparing with 1.
                headerUserInfo = new HeaderUserInfo(cardResponse.user.avatar,
                        cardResponse.user.fullname,
                        cardResponse.user.id,
                        cardResponse.cardInfo != null ? cardResponse.cardInfo.createdAt : 0,
                        cardResponse.user.follow == 1,
                        cardResponse.user.isFollow == 1,
                        cardResponse.id,
                        cardResponse.user.getLotus_image(),
                        cardResponse.user.getLotus_type(),
                        cardResponse.provider_name,
                        cardResponse.extension != null ? cardResponse.extension.campaignData : null);

                mUser = cardResponse.user;
            }

            if (cardResponse.cardInfo != null) {
                // Depends on the user branch above having created the header; a post without a
                // user gets no formatted time.
                if (headerUserInfo != null)
                    headerUserInfo.time = TimeFormatter.format(cardResponse.cardInfo.createdAt);
                footerReactition = new FooterReactition(
                        cardResponse.cardInfo.totalLike,
                        cardResponse.cardInfo.totalComment,
                        cardResponse.cardInfo.totalPost,
                        cardResponse.cardInfo.totalRepost,
                        cardResponse.cardInfo.totalSend,
                        cardResponse.cardInfo.liked == 1,
                        cardResponse.cardInfo.isComment == 1,
                        cardResponse.id,
                        cardResponse.cardInfo.armorialList,
                        cardResponse.cardInfo.totalStar);
                tags = cardResponse.cardInfo.tags;
                // Defaults of an empty id and channel -1 are passed to the channel footer when the
                // user or its id is missing.
                String userId = "";
                int userChannelId = -1;
                if (cardResponse.user != null && cardResponse.user.id != null) {
                    userId = cardResponse.user.id;
                    userChannelId = cardResponse.user.chanelId;
                }
                if (cardResponse.cardInfo.category != null) {
                    // The category id is turned into a string by concatenating it with an empty
                    // string.
                    footerPageChannel = new FooterPageChannel(cardResponse.cardInfo.category.name, cardResponse.cardInfo.category.follow, cardResponse.cardInfo.category.isFollow == 1, this.id, userId,
                            cardResponse.cardInfo.category.id + "", userChannelId);
                }
            }
            // Only a first data element that is a Card is used; otherwise a fresh Card with
            // cardType 134 is used, so card is never null after this block.
            if (cardResponse.data != null && cardResponse.data.size() > 0 && cardResponse.data.get(0) instanceof Card) {
                this.card = (Card) cardResponse.data.get(0);
            } else {
                this.card = new Card();
                this.card.cardType = 134;
            }
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            // The base slots share the same objects, so a change through either reference shows in
            // both.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;

            if (cardResponse.cardInfo != null && !TextUtils.isEmpty(cardResponse.cardInfo.totalToken)) {
                footerToken = new FooterToken(cardResponse.cardInfo.totalToken);
                baseToken = footerToken;
            }
            if (cardResponse.groupInfo != null) {
                if (baseHeader != null)
                    ((HeaderUserInfo) baseHeader).isPinPostGroup.set(cardResponse.groupInfo.getPin() == 1);
            }


            FeedType type = Data.typeMap.get(card.cardType);
            // An unregistered card type returns here, which also skips the retus items and
            // checkConditionAllCard.
            if (type == null) {
                Logger2.logDebug("XXXX");
                return;
            }
            Object obj = FHelper.getObjectFromClass(type.clazzE, null, null);
            if (obj instanceof BaseFeed) {
                BaseFeed baseFeed = (BaseFeed) obj;
                baseFeed.convert(card);
                baseFeed.isShowButtonMore = true;
                subBaseFeed = baseFeed;
            }
            // Convert each attached retus card into its own feed item
            if (cardResponse.retusCardList != null && !cardResponse.retusCardList.isEmpty()) {
                // The loop variable shadows the card field, so inside the loop card means the
                // retus card.
                for (Card card : cardResponse.retusCardList) {
                    Object item = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (item instanceof BaseFeed) {
                        BaseFeed itemFeed = (BaseFeed) item;
                        itemFeed.convert(card);
                        itemRetusList.add(itemFeed);
                    }
                }
            }
            // Runs only after the header, footers, sub feed and retus items are all set.
            checkConditionAllCard();
        }
    }


    /**
     * Records the follow state and marks that the first state has been replaced.
     */
    public void setFollowUserIntoOriginCard(boolean isFollow) {
        this.isFollow = isFollow;
        isFirst = false;
    }
}
