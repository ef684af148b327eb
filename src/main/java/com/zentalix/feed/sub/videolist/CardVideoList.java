/*
 * Turns a Card into the display state of a video-list feed item and holds observable playback
 * flags for the bound views. convert copies text fields from the card and builds the header,
 * reaction, shop, token, channel and interactive parts. It also collects the card's video entries
 * and fills the inherited base fields before calling checkConditionAllCard. idleState puts the
 * playback flags back to their starting values.
 */
package com.zentalix.feed.sub.videolist;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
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
import unnamed.TimeFormatter;

public class CardVideoList extends BaseFeed {
    public String title;
    public String source;
    public String playlistName;
    public String shareLink;
    public String listTitle;
    /**
     * Stays true unless the card has groupInfo, in which case any nonzero getIsVerify counts as
     * verified.
     */
    public boolean isVerify = true;

    // 0 = View.VISIBLE, 8 = View.GONE
    public ObservableField<Integer> visibleThumb = new ObservableField<>(0);
    public ObservableField<Integer> visibleController = new ObservableField<>(8);
    public ObservableField<Integer> visibleLoading = new ObservableField<>(8);

    public ObservableField<Integer> visibleButtonPlay = new ObservableField<>(0);
    /**
     * Starts at 0, and idleState sets it back to 0.
     */
    public ObservableField<Integer> stateButtonPlay = new ObservableField<>(0);
    /**
     * progress and maxProgress have no starting value, so they stay null until something sets
     * them.
     */
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> maxProgress = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> durationTime = new ObservableField<>();

    public Extension extension;

    public List<String> tags;
    public List<DataVideo> dataVideos;

    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;


    public CardVideoList() {
        // The base type is looked up in Data.typeMap under key 4.
        super(Data.typeMap.get(4));

    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        // A null card leaves every field at its default, and checkConditionAllCard is not called.
        if (card != null) {
            this.id = card.id;
            this.title = card.title;
            // A card without cardInfo leaves source null here.
            source = card.cardInfo != null ? card.cardInfo.source : null;
            playlistName = card.mediaunitName;
            extension = card.extension;
            // The same share link goes to both the inherited linkForShareCustom and shareLink.
            linkForShareCustom = shareLink = card.linkShare;
            idHubOrigin=card.getIdHubOrigin();
            if (card.groupInfo != null) {
                pin = card.groupInfo.getPin();
                isVerify = card.groupInfo.getIsVerify() != 0;
            }
            // The header exists only when the card has a user, and both follow flags count as true
            // only when equal to 1.
            if (card.user != null) {
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
                mUser = card.user;

            }
            if (card.cardInfo != null) {
                if (headerUserInfo != null) {
                    // The time is formatted only when both a user and cardInfo are present.
                    headerUserInfo.time = TimeFormatter.format(card.cardInfo.createdAt);
                }
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment,
                        card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
                source = card.cardInfo.source;
                tags = card.cardInfo.tags;

                // A views value of 1200 is shown as the string "1200".
                viewCount.set(String.valueOf(card.cardInfo.views));

                if (card.cardInfo.category != null) {
                    listTitle = card.cardInfo.category.name;
                    // Without a user id, the channel footer gets an empty user id and a channel id
                    // of -1.
                    String idUser = "";
                    int chanelId = -1;
                    if (card.user != null && card.user.id != null) {
                        idUser = card.user.id;
                        chanelId = card.user.chanelId;
                    }
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow,
                            card.cardInfo.category.isFollow == 1, id, idUser, card.cardInfo.category.id + "", chanelId);
                }
            }
            if (card.data != null && card.data.size() > 0) {
                // The list is created only for non-empty data, and entries other than DataVideo
                // are skipped. It stays null when data is null or empty, and can be empty if no
                // entry is a video.
                dataVideos = new ArrayList<>();
                for (BaseData baseData : card.data) {
                    if (baseData instanceof DataVideo) {
                        dataVideos.add((DataVideo) baseData);
                    }

                }
            }
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                // A token footer is built only for a non-empty totalToken and is stored in both
                // baseToken and footerToken.
                baseToken = footerToken = new FooterToken(card.cardInfo.totalToken);
            }

            // This runs after the category branch, so listTitle always ends up as mediaunitName,
            // even when that is null.
            listTitle = card.mediaunitName;

            // Every interactive flag starts false, and only the share link is passed in.
            footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
            // Both can be null when the card lacks a user or cardInfo.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            // baseReason is never null: an empty or missing reason list still produces a
            // HeaderReason built with null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }

            if (card.groupInfo != null) {
                if (baseHeader != null) {
                    // The pin state is marked on the header only when the header exists, with a
                    // pin value of 1 meaning pinned.
                    baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
                }
            }

            // Runs last so it sees every base field assigned above.
            checkConditionAllCard();


        }
    }


    /**
     * Shows the thumbnail and play button and hides the controller and loading views, matching the
     * fields' starting values. Progress and time texts are left as they are.
     */
    public void idleState() {
        this.visibleButtonPlay.set(0);
        stateButtonPlay.set(0);
        this.visibleThumb.set(0);
        visibleController.set(8);
        visibleLoading.set(8);
    }


}
