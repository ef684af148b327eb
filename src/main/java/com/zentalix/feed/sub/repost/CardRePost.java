/*
 * Converts a repost card from the server model into a feed item. It first reads the outer card's
 * id, title, share link, group pin and verification flags, and builds a user header and a compact
 * repost header from the same avatar and name. It then takes the first element of card.data as the
 * nested card and copies the outer sample posts and token total onto it. The reaction footer is
 * built from the nested card's counts. Last, it creates and converts a feed object for the nested
 * card's type, so the view holder can render that card inside the repost.
 */
package com.zentalix.feed.sub.repost;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardRePost extends BaseFeed {
    public HeaderRepostInfo headerRepost;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public Card card;
    /**
     * Feed built for the nested card's type. It stays null when that type has no entry in
     * Data.typeMap or the created object is not a BaseFeed.
     */
    public BaseFeed subBaseFeed;
    public List<String> tags;
    public String title;
    public String shareLink;
    /**
     * Starts as true and changes only when groupInfo is present: getIsVerify() of 0 gives false,
     * and any other value gives true.
     */
    public boolean isVerify = true;

    public CardRePost() {
        super(Data.typeMap.get(12));
    }


    @Override
    public void convert(Card card) {
        super.convert(card);

        if (card != null) {
            createPost = card.faildUpload;
            this.id = card.id;
            title = card.title;
            // One link is stored twice: as shareLink, which FooterInteractive receives below, and
            // as linkForShareCustom.
            this.linkForShareCustom = shareLink = card.linkShare;
            idHubOrigin = card.getIdHubOrigin();
            if (card.groupInfo != null) {
                pin = card.groupInfo.getPin();
                isVerify = card.groupInfo.getIsVerify() == 0 ? false : true;
            }
            User user = card.user;
            if (user != null) {
                headerUserInfo = new HeaderUserInfo(user.avatar, user.fullname, user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, user.follow == 1, user.isFollow == 1, card.id, user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
                // The repost header reuses the avatar and name just read into headerUserInfo, so
                // both headers exist together or not at all.
                headerRepost = new HeaderRepostInfo(headerUserInfo.avatar.get(), headerUserInfo.name.get(), 0);
                headerRepost.pinPost.set(card.pinPost == 1);
                mUser = card.user;
            }

            // Only the first element is used, and only when it is a Card. Otherwise a blank Card
            // with cardType 134 takes its place, so this.card is never null after this branch.
            if (card.data != null && card.data.size() > 0 && card.data.get(0) instanceof Card) {
                this.card = (Card) card.data.get(0);
                if (this.card != null && this.card.cardInfo != null && card.cardInfo != null) {
                    // The nested card's sample posts and token total are overwritten with the
                    // outer repost's values, because the view holder reads them from data.card.
                    this.card.cardInfo.samplePost = card.cardInfo.samplePost;
                    this.card.cardInfo.totalToken = card.cardInfo.totalToken;
                }
                
            } else {
                //card empty
                this.card = new Card();
                this.card.cardType = 134;
            }


            // When the nested card has no cardInfo, footerReactition and tags stay null and the
            // header time is not formatted.
            if (this.card.cardInfo != null) {

                // headerUserInfo is only set when card.user is non-null, and the outer card.cardInfo
                // may be missing, so the time and tags are read only when they exist.
                if (headerUserInfo != null && card.cardInfo != null)
                    headerUserInfo.time = TimeFormatter.format(card.cardInfo.createdAt);


                footerReactition = new FooterReactition(this.card.cardInfo.totalLike, this.card.cardInfo.totalComment, this.card.cardInfo.totalPost,
                        this.card.cardInfo.totalRepost, this.card.cardInfo.totalSend, this.card.cardInfo.liked == 1,
                        this.card.cardInfo.isComment == 1, this.card.id, this.card.cardInfo.armorialList, this.card.cardInfo.totalStar);
                tags = card.cardInfo != null ? card.cardInfo.tags : null;

            }
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            // The shared BaseFeed slots point at the same objects as the repost-specific fields,
            // so later changes through either name affect both.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            // The token footer is built only when the outer card carries a non-empty token total;
            // otherwise footerToken and baseToken keep their previous values.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
            if (card.groupInfo != null) {
                if (baseHeader != null) {
                    baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
                }

            }

            // An unknown nested type ends conversion here, leaving subBaseFeed null and skipping
            // checkConditionAllCard.
            FeedType feedType = Data.typeMap.get(this.card.cardType);
            if (feedType == null) {
                Logger2.logDebug("XXXX");
                return;
            }

            // Null parameter types and arguments are passed, so the nested feed class is built
            // without constructor arguments.
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (object instanceof BaseFeed) {
                BaseFeed mBaseFeed = (BaseFeed) object;
                mBaseFeed.convert(this.card);
                // Set after convert, so it overrides anything the nested feed's own convert chose
                // for this flag.
                mBaseFeed.isShowButtonMore = true;
                subBaseFeed = mBaseFeed;
            }
            // Runs only after all headers, footers and the nested feed are in place.
            checkConditionAllCard();
        }
    }

}
