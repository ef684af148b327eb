/*
 * Turns a Card into the display model for a shared-game feed item. convert first copies identity,
 * title, share link and group flags. It then builds the header, reaction, channel, game-info,
 * interactive and token parts from the card's user, cardInfo and first data item. The parts it
 * builds are also stored in the BaseFeed fields baseHeader, baseReactition, baseToken and
 * baseReason. The pin flag is pushed onto the header only after baseHeader is assigned, so the
 * header must be built before that step. CardShareGameVH reads these public fields when it binds
 * the card.
 */
package com.zentalix.feed.sub.sharegame;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import unnamed.Logger2;
import unnamed.TimeFormatter;

/**
 * Every part field stays null when the matching piece of the card is missing, for example
 * footerGameInfo on a card with no ShareGame.
 */
public class CardShareGame extends BaseFeed {
    public String title;
    public FooterToken footerToken;
    public FooterShop footerShop;
    public DataImage dataImage;
    public FooterGameInfo footerGameInfo;
    public Extension extension;
    public String shareLink = "";
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public CardInfo cardInfo;
    /**
     * Starts true and changes only when the card has group info: a getIsVerify of 0 gives false
     * and any other value gives true.
     */
    public boolean isVerify = true;
    public CardShareGame(){
        super(Data.typeMap.get(34));

    }

    @Override
    public void convert(Card card) {
        // The base conversion runs first, so any field that both it and this method set ends up
        // with the value assigned here.
        super.convert(card);
        if(card != null){
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.extension = card.extension;
            this.createPost = card.faildUpload;

            this.shareLink = card.linkShare;
            // The same link is copied into the custom share field and is later passed to the
            // interactive footer.
            this.linkForShareCustom = this.shareLink;
            this.idHubOrigin = card.getIdHubOrigin();
            if(card.groupInfo!=null){
                this.pin = card.groupInfo.getPin();
                this.isVerify = card.groupInfo.getIsVerify()==0?false:true;
            }
            if(card.user != null){
                // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id
                        , card.cardInfo != null ? card.cardInfo.createdAt : 0, (card.user.follow == 1), (card.user.isFollow == 1), card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension == null ? null : card.extension.campaignData);
                this.mUser = card.user;
            }
            if(card.cardInfo != null){
                // headerUserInfo is only built when card.user is set, so the time is set only then.
                if (headerUserInfo != null)
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
                if (card.cardInfo.category != null) {
                    // When the card has no user or user id, the channel footer gets -1 as the
                    // channel and an empty user id.
                    int chanelId = -1;
                    String userId = "";
                    if (card.user != null && card.user.id != null) {
                        chanelId = card.user.chanelId;
                        userId = card.user.id;
                    }
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1, this.id, userId, card.cardInfo.category.id + "", chanelId);
                }
            }
            // Only the first data item is inspected, and game info exists only when it is a
            // DataImage holding a ShareGame. For example, a card whose first item is not an image
            // gets neither dataImage nor footerGameInfo.
            if(card.data != null && card.data.size() > 0){
                BaseData be = card.data.get(0);
                if(be instanceof DataImage){
                    dataImage = (DataImage) be;
                    ShareGame shareGame = dataImage.getShareGame();
                    if(shareGame != null){
                        footerGameInfo = new FooterGameInfo(shareGame.name, "Game Lotus", "");
                    }
                }
            }
            // The interactive footer is built for every non-null card, with all four flags false
            // and the share link copied above.
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            // A token footer is made only when totalToken is non-empty; otherwise footerToken and
            // baseToken keep their previous values.
            if(card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)){
                footerToken = new FooterToken(card.cardInfo.totalToken);
                this.baseToken = footerToken;
            }
            // baseHeader is null when the card had no user, which the pin step below checks for.
            this.baseHeader = headerUserInfo;
            this.baseReactition = footerReactition;
            if (card.cardInfo != null) {
                this.cardInfo = card.cardInfo;
            }
            // A HeaderReason is set in both branches, wrapping null when there are no reasons, so
            // baseReason is never null after a non-null card is converted.
            if (card.reason != null && card.reason.size() > 0) {
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                this.baseReason = new HeaderReason(card.reason);
            } else {
                this.baseReason = new HeaderReason(null);
            }
            // Pin is true only for a getPin value of exactly 1, and it is set only when a header
            // exists.
            if(card.groupInfo != null){
                if (this.baseHeader!=null){
                    this.baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
                }
            }
            // Called last, after every part field and base field above has been assigned.
            checkConditionAllCard();
        }
    }

}
