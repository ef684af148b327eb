/*
 * Turns a Card entity into the feed model for a text post. convert copies the identity, title and
 * share fields, then builds the user header, a reaction footer from cardInfo (or a zeroed one when
 * cardInfo is missing), and the optional page-channel, shop and token footers, plus a reason
 * header. The base-class slots baseHeader, baseReactition, baseToken and baseReason point at these
 * same objects, so shared feed code and CardTextVH work on one instance. checkConditionAllCard
 * runs last, after every field is set.
 */
package com.zentalix.feed.sub.text;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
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

import unnamed.Logger2;

public class CardText extends BaseFeed {
    public String content;
    public Extension extension;
    public String title;
    public FooterShop footerShop;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public HeaderUserInfo header;
    public String shareLink;
    public List<String> tags;
    public boolean isVerify = true;
    public String titleShortCut;

    public CardText() {
        super(Data.typeMap.get(11));
    }

    @Override
    public void convert(Card card) {

        // The base conversion runs before the null check, so a null card still reaches it while
        // every field set below keeps its default.
        super.convert(card);
        if (card == null)
            return;
        this.id = card.id;
        this.itemId = card.getItemId();
        this.title = card.title;
        this.extension = card.extension;
        this.createPost = card.faildUpload;
        this.shareLink = card.linkShare;
        this.titleShortCut = card.getTitleShortCut();
        // shareLink and linkForShareCustom both take card.linkShare; shareLink also goes into the
        // interactive footer further down.
        this.linkForShareCustom = card.linkShare;
        this.idHubOrigin = card.getIdHubOrigin();
        // isVerify starts true and changes only when group info is present; any nonzero
        // getIsVerify counts as verified, so 2 gives true and 0 gives false.
        if (card.groupInfo != null) {
            this.pin = card.groupInfo.getPin();
            this.isVerify = card.groupInfo.getIsVerify() != 0;
        }

        if (card.user != null) {
            // Without cardInfo, which is checked further down, createdAt is 0, as CardInfo reads a
            // missing created_at.
            header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1,
                    card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension == null ? null : card.extension.campaignData);
            mUser = card.user;
        }
        this.content = card.title;

        if (card.cardInfo != null) {
            this.footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            this.tags = card.cardInfo.tags;

            // Defaults for the channel footer when the user or its id is missing: an empty user id
            // and channel id -1.
            String userId = "";
            int chanelId = -1;
            if (card.user != null && card.user.id != null) {
                userId = card.user.id;
                chanelId = card.user.chanelId;
            }
            if (card.cardInfo.category != null) {
                this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow,
                        card.cardInfo.category.isFollow == 1, this.id, userId, card.cardInfo.category.id + "", chanelId);
            }
        } else {
            // Without cardInfo a zeroed reaction footer with an empty armorial list is still
            // built, so footerReactition is non-null for every non-null card; CardTextVH reads its
            // armorialList without checking the footer for null.
            this.footerReactition = new FooterReactition(0L, 0L, 0L, 0L, 0L, false, false, card.id, new ArrayList<>(), 0L);
        }
        if (card.shopInfo != null) {
            this.footerShop = new FooterShop();
            this.footerShop.setEmail(card.shopInfo.email);
            this.footerShop.setPhone(card.shopInfo.phone);
        }
        footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
        // The token footer exists only when totalToken is a non-empty string; otherwise
        // footerToken stays null and baseToken is left as it was.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            footerToken = new FooterToken(card.cardInfo.totalToken);
            this.baseToken = footerToken;
        }
        this.baseHeader = header;
        this.baseReactition = footerReactition;
        // baseReason is always assigned, with a null list when the card has no reasons.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }
        // Pin state reaches the header's isPinPostGroup only when both group info and a header
        // exist; a getPin of 1 means pinned, and any other value clears it.
        if (card.groupInfo != null && header != null) {
            header.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
        checkConditionAllCard();
    }
}
