/*
 * Builds one feed item from a Card by copying its fields and wrapping them in header and footer
 * view models. convert fills the item only for a non-null card: it sets ids, text and share links,
 * builds the user header when a user is present, then builds the reaction, tag, channel and token
 * parts from cardInfo. The header, reaction and token objects it builds are also stored in the
 * BaseFeed fields baseHeader, baseReactition and baseToken.
 */
package com.zentalix.feed.sub.newRetus;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CardNewRetus extends BaseFeed {
    /**
     * Null when the card had no user.
     */
    public HeaderUserInfo header;
    public Extension extension;
    public FooterReactition footerReactition;
    /**
     * Holds the same text as title, since both come from card.title.
     */
    public String content;
    public FooterShop footerShop;
    /**
     * Set only when cardInfo has a non-empty totalToken; otherwise it stays null.
     */
    public FooterToken footerToken;
    /**
     * Taken from cardInfo, so it stays null for a card without cardInfo.
     */
    public List<String> tags;
    public String shareLink;
    public String titleShortCut;
    public String title;

    public CardNewRetus() {
        super(Data.typeMap.get(900));
    }

    @Override
    public void convert(Card card) {
        // Runs before the null check, so BaseFeed.convert also receives a null card.
        super.convert(card);
        if (card != null) {
            this.id = card.id;
            this.itemId = card.getItemId();
            this.title = card.title;
            this.extension = card.extension;
            this.createPost = card.faildUpload;
            this.shareLink = card.linkShare;
            this.titleShortCut = card.getTitleShortCut();
            // The same link fills shareLink, linkForShareCustom and, further down, the interactive
            // footer.
            this.linkForShareCustom = card.linkShare;
            if (card.user != null) {
                // Without cardInfo, createdAt falls back to the default value of a new CardInfo.
                this.header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : new CardInfo().createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
                this.mUser = card.user;
            }
            this.content = card.title;
            if (card.cardInfo != null) {
                // Flags arrive as ints and only the value 1 reads as true, so 0, 2 or any other
                // value gives false.
                this.footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
                this.tags = card.cardInfo.tags;
                // Defaults for a missing user or user id are an empty user id and channel -1.
                String userId = "";
                int channelId = -1;
                if (card.user != null && card.user.id != null) {
                    userId = card.user.id;
                    channelId = card.user.chanelId;
                }
                // The channel footer is built only when a category exists; otherwise
                // footerPageChannel is left untouched.
                if (card.cardInfo.category != null) {
                    // The category id becomes a String by concatenation, so id 12 is passed as
                    // "12".
                    this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                            card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow == 1,
                            this.id,
                            userId,
                            "" + card.cardInfo.category.id,
                            channelId);
                }

            } else {
                // Without cardInfo the reaction footer still exists, with zero counts, both flags
                // false and an empty badge list, so footerReactition is non-null whenever the card
                // is.
                this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
            }
            // All four interactive flags start false; only the share link varies per card.
            this.footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            if (card.cardInfo != null) {
                // TextUtils.isEmpty treats null and "" alike, so either one leaves footerToken and
                // baseToken unset.
                if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                    this.footerToken = new FooterToken(card.cardInfo.totalToken);
                    this.baseToken = footerToken;
                }
            }
            // If the card had no user, header is null here and baseHeader becomes null too.
            this.baseHeader = header;
            this.baseReactition = footerReactition;
        }
    }
}
