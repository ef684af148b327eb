/*
 * Turns a Card entity into the feed model for a rich-media post, by one of two paths: the static
 * converFromDataNewFedd or the instance override convert. Both copy ids, title and share link,
 * then build the header from the card's user. From the card's info they build the reaction footer,
 * tags and channel footer, and they also build the media lists, shop, interactive and token
 * footers. They end by pointing the generic base fields at these typed objects. convert also runs
 * super.convert first, applies group pin and verify data and the reason header, and calls
 * checkConditionAllCard last.
 */
package com.zentalix.feed.sub.richMedia;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataRichMedia;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.Logger2;

public class CardRichMedia extends BaseFeed {

    public Extension extension;

    /**
     * Both lists start empty and are replaced by the card's lists during conversion, so they are
     * only null if the card supplied null.
     */
    public ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
    public ArrayList<BaseData> listBaseMedia = new ArrayList<>();


    public CardRichMedia() {
        // The view type is looked up in the shared Data.typeMap and handed to BaseFeed.
        super(Data.typeMap.get(21));
    }

    public FooterReactition footerReactition;

    public String shareLink = "";
    /**
     * Only convert changes this, from the group info; the static factory leaves it true.
     */
    public boolean isVerify = true;
    public HeaderUserInfo headerUserInfo;
    public List<String> tags;
    public FooterShop footerShop;

    public String title;
    public FooterToken footerToken;

    /**
     * Returns a new object even for a null card, with only field defaults set. It never calls
     * super.convert or checkConditionAllCard and never sets baseReason, so its result differs from
     * one filled by convert.
     */
    public static CardRichMedia converFromDataNewFedd(Card card){
        CardRichMedia cardRichMedia = new CardRichMedia();
        if(card !=null){
            cardRichMedia.id=card.id;
            cardRichMedia.itemId=card.getItemId();
            cardRichMedia.title=card.title;
            cardRichMedia.extension = card.extension;
            cardRichMedia.createPost = card.faildUpload;
            cardRichMedia.shareLink = card.linkShare;
            User user = card.user;
            if (user != null ) {
                // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
                HeaderUserInfo userInfo = new HeaderUserInfo(user.avatar, user.fullname, user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0, user.follow == 1, user.isFollow == 1, card.id, user.getLotus_image()
                        ,card.user.getLotus_type(),
                        card.provider_name, card.extension != null ? card.extension.campaignData : null);
                cardRichMedia.headerUserInfo = userInfo;
                cardRichMedia.mUser = card.user;
            }
            CardInfo cardInfo = card.cardInfo;
            // The header time is written onto headerUserInfo, which is only set when card.user was
            // non-null.
            if(cardInfo != null){
                //header

                if (cardRichMedia.headerUserInfo != null)
                    cardRichMedia.headerUserInfo.time =
                        TimeFormatter.format(cardInfo.createdAt);

                //footerReaction
                FooterReactition footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment,
                        cardInfo.totalPost, cardInfo.totalRepost, cardInfo.totalSend, cardInfo.liked == 1
                        , cardInfo.isComment==1, card.id, cardInfo.armorialList, cardInfo.totalStar);
                cardRichMedia.footerReactition = footerReactition;

                //page channel

                cardRichMedia.tags = cardInfo.tags;
                Category category = cardInfo.category;
                if(category!=null) {
                    // With no user id, the channel footer gets -1 and an empty user id.
                    int chanelId = -1;
                    String idUser = "";
                    if (card.user != null && card.user.id != null) {
                        idUser = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    // The category id is turned into a string by concatenation, so id 7 becomes
                    // "7".
                    FooterPageChannel footerPageChannel = new FooterPageChannel(category.name,
                            category.follow, card.cardInfo.category.isFollow == 1,
                            cardRichMedia.id, idUser, card.cardInfo.category.id + "", chanelId);
                    cardRichMedia.footerPageChannel = footerPageChannel;
                }
            }
            if(card.extension != null) {
                // Without an extension, listRichMedia stays the empty list from the field
                // initialiser.
                cardRichMedia.listRichMedia = card.extension.getRichMediaList();
            }

            // Assigned without a null check, so a card with no data leaves listBaseMedia null. The
            // cast needs card.data to be an ArrayList at runtime.
            cardRichMedia.listBaseMedia = (ArrayList<BaseData>) card.data;


            if(card.shopInfo!=null) {
                FooterShop footerShop = new FooterShop();
                cardRichMedia.footerShop = footerShop;
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            // Built on every conversion, including cards with no user or card info, and always
            // carries the share link copied above.
            cardRichMedia.footerInteractive = new FooterInteractive(false, false, false, false, cardRichMedia.shareLink);
            // A token footer exists only when totalToken is non-empty. The same object is stored
            // in both baseToken and footerToken.
            if(cardInfo!=null && !TextUtils.isEmpty(cardInfo.totalToken))
                cardRichMedia.baseToken = cardRichMedia.footerToken = new  FooterToken(card.cardInfo.totalToken);

            // These assignments come after the typed objects are built so the base fields alias
            // them. Either may be null when the card had no user or no card info.
            cardRichMedia.baseHeader = cardRichMedia.headerUserInfo;
            cardRichMedia.baseReactition = cardRichMedia.footerReactition;
        }
        return cardRichMedia;
    }
    @Override
    public void convert(Card card) {
        // Runs first, so every field assigned below takes precedence over any value super.convert
        // wrote to it.
        super.convert(card);
        if (card != null) {
            id=card.id;
            itemId=card.getItemId();
            title=card.title;
            extension = card.extension;
            createPost = card.faildUpload;
            shareLink = card.linkShare;
            // The custom share link always mirrors the card's share link.
            linkForShareCustom=shareLink;
            idHubOrigin = card.getIdHubOrigin();
            GroupInfo groupInfo = card.groupInfo;
            // Without group info, pin and isVerify keep their earlier values. Any non-zero verify
            // value counts as verified, e.g. 2 gives true.
            if(groupInfo!=null){
                pin =groupInfo.getPin();
                isVerify = groupInfo.getIsVerify()!=0;
            }
            User user = card.user;
            // Without a user, headerUserInfo and mUser are not cleared, so a reused instance keeps
            // the previous card's header.
            if (user != null ) {
                HeaderUserInfo userInfo = new HeaderUserInfo(user.avatar, user.fullname, user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0, user.follow == 1, user.isFollow == 1, card.id, user.getLotus_image()
                        ,card.user.getLotus_type(),
                        card.provider_name, card.extension!=null?card.extension.campaignData:null);
                this.headerUserInfo = userInfo;
                this.mUser=card.user;
            }
            CardInfo cardInfo = card.cardInfo;
            if(cardInfo != null){
                //header
                if (this.headerUserInfo != null)
                    this.headerUserInfo.time =
                        TimeFormatter.format(cardInfo.createdAt);

                //footerReaction
                this.footerReactition = new FooterReactition(cardInfo.totalLike, cardInfo.totalComment,
                        cardInfo.totalPost, cardInfo.totalRepost, cardInfo.totalSend, cardInfo.liked == 1
                        , cardInfo.isComment==1, card.id, cardInfo.armorialList, cardInfo.totalStar);

                //page channel
                this.tags = cardInfo.tags;
                Category category = cardInfo.category;
                if(category!=null) {
                    int chanelId = -1;
                    String idUser = "";
                    if (card.user != null && card.user.id != null) {
                        idUser = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    this.footerPageChannel = new FooterPageChannel(category.name,
                            category.follow, card.cardInfo.category.isFollow == 1,
                            this.id, idUser, card.cardInfo.category.id + "", chanelId);
                }
            }

            ArrayList<BaseData> listImage = new ArrayList<>();
            ArrayList<BaseData> listVideo = new ArrayList<>();
            // A null rich-media list keeps the current list instead of replacing it with null.
            if(card.extension != null && card.extension.getRichMediaList() != null) {
                this.listRichMedia = card.extension.getRichMediaList();
            }
            // Unlike the static factory, a null card.data leaves the previous list in place.
            if(card.data != null) {
                listBaseMedia = (ArrayList<BaseData>) card.data;
            }

            if(card.shopInfo!=null) {
                FooterShop footerShop = new FooterShop();
                this.footerShop = footerShop;
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            this.footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            if(cardInfo!=null && !TextUtils.isEmpty(cardInfo.totalToken))
                this.baseToken = this.footerToken = new  FooterToken(card.cardInfo.totalToken);

            this.baseHeader = this.headerUserInfo;
            this.baseReactition = this.footerReactition;

            List<BaseReason> reason = card.reason;
            // baseReason is never null after convert: an empty or missing reason list still
            // produces a HeaderReason built from null.
            if (reason!=null&&reason.size()>0) {
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                this.baseReason = new HeaderReason(card.reason);
            }else {
                this.baseReason = new HeaderReason(null);
            }
            // Only a pin value of exactly 1 marks the post as pinned; 0 or 2 give false. This
            // needs a header, which exists only if a user was present now or on an earlier call.
            if(card.groupInfo!=null&&baseHeader!=null){
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
            // Called last so the check sees every field set above.
            checkConditionAllCard();
        }
    }
}
