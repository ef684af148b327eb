/*
 * Maps a server Card into the flat fields that a book card view reads: book details come from
 * card.bookInfo, and the header, reaction, channel, interaction, token and reason parts come from
 * the user and cardInfo sections. convert does all the work; the constructor only passes a fixed
 * type from Data.typeMap to BaseFeed. Several results are also stored on inherited BaseFeed fields
 * so that shared feed code can reach them.
 */
package com.zentalix.feed.sub.book;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger2;

public class CardBook extends BaseFeed {
    public String bookTitle;
    public String bookAuthor;
    public String bookName;
    public int readChapter;
    public int totalChapter;
    public String rate;
    public String age;
    public DataImage image;
    public int id;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public String shareLink;

    public CardBook() {
        super(Data.typeMap.get(5));
    }

    @Override
    public void convert(Card card) {
        this.itemId = card.getItemId();
        this.bookTitle = card.title;

        // card.bookInfo is read without a null check, so every card passed here must carry book
        // info.
        this.bookAuthor = card.bookInfo.author;
        this.bookName = card.bookInfo.name;
        this.readChapter = card.bookInfo.readChapter;
        this.totalChapter = card.bookInfo.totalChapter;
        this.rate = card.bookInfo.rate;
        this.age = card.bookInfo.age;
        this.image = card.bookInfo.image;
        this.id = card.bookInfo.id;

        // The chained assignment gives the inherited share link and shareLink the same value, and
        // shareLink is then handed to FooterInteractive below.
        this.linkForShareCustom = this.shareLink = card.linkShare;
        this.idHubOrigin = card.getIdHubOrigin();

        // A card without a user gets no header; without cardInfo createdAt is 0, as CardInfo reads
        // a missing created_at.
        if (card.user != null)
            this.header = new HeaderUserInfo(card.user.avatar, card.user.fullname,
                card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0,
                card.user.follow == 1, card.user.isFollow == 1, card.id,
                card.user.getLotus_image(), card.user.getLotus_type(),
                card.provider_name, card.extension != null ? card.extension.campaignData : null);
        // footerReactition is built on both branches, so it is never null after convert, and the
        // view holder reads its armorialList without a check. A card without cardInfo gets all
        // counts at zero, nothing liked, and an empty medal list.
        if (card.cardInfo != null) {
            this.footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment,
                    card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend,
                    card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            // Without a user id, the channel footer gets an empty owner id and channel -1.
            String pId = "";
            int pChanelId = -1;
            if (card.user != null && card.user.id != null) {
                pId = card.user.id;
                pChanelId = card.user.chanelId;
            }
            // The channel footer exists only when cardInfo has a category; the numeric category id
            // becomes a string by concatenation, so 12 becomes "12".
            if (card.cardInfo.category != null)
                this.footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow,
                        card.cardInfo.category.isFollow == 1, card.id, pId,
                        card.cardInfo.category.id + "", pChanelId);
        } else
            this.footerReactition = new FooterReactition(0, 0, 0, 0, 0, false, false, card.id, new ArrayList<>(), 0);
        this.footerInteractive = new FooterInteractive(false, false, false, false, shareLink);

        this.baseHeader = header;
        // footerToken and baseToken are set only for a non-empty totalToken; otherwise this call
        // leaves them unset.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            this.footerToken = new FooterToken(card.cardInfo.totalToken);
            this.baseToken = footerToken;
        }
        // baseReason is never null after convert; an absent or empty reason list still yields a
        // HeaderReason, built from null.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            this.baseReason = new HeaderReason(card.reason);
        } else
            this.baseReason = new HeaderReason(null);
    }

}
