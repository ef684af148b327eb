/*
 * Builds a sample feed card from a Card: a user header, footers with fixed counters and channel
 * values, the share link, the title and the first data item when it is an image. The type comes
 * from Data.typeMap key 0. CardExampleVH reads these public fields to bind the layout.
 */
package com.zentalix.feed.sub.example;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;

import unnamed.Logger2;

public class CardExample extends BaseFeed {

    public HeaderUserInfo headerUserInfo;
    public DataImage dataImage;
    public String title;
    public FooterShop footerShop;
    public FooterReactition footerReactition;
    public String shareLink;

    public CardExample() {
        super(Data.typeMap.get(0));
    }

    @Override
    public void convert(Card card) {
        // A null card returns at once and leaves every field untouched.
        if (card == null) return;
        shareLink = card.linkShare;
        // The header is built only when the card carries a user; without cardInfo createdAt is 0.
        if (card.user != null)
        headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, true, false, id, card.user.getLotus_image(),card.user.getLotus_type(), card.provider_name,card.extension != null ? card.extension.campaignData : null);
        footerInteractive = new FooterInteractive(false, false, false, false,shareLink);
        footerShop = new FooterShop();
        // Sample reaction counters for the example card
        footerReactition = new FooterReactition(2198795L, 1234L, 69L, 96L, 100L, false, false, card.id, new ArrayList<>(),0L);
        // Without a user the referral id stays empty and splashScreen stays -1, and both are still
        // passed to the page-channel footer.
        String userIdReferral = "";
        int splashScreen = -1;
        if (card.user != null) {
            userIdReferral = card.user.userId;
            splashScreen = card.user.chanelId;
        }
        // The channel name and follower count are literals; only the card id and user values vary.
        footerPageChannel = new FooterPageChannel("Giờ cao điểm", 9995894L, false, card.id,userIdReferral,"",splashScreen);
        title = card.title;
        // Only the first data element is checked; if it is not a DataImage, dataImage keeps its
        // earlier value and a debug line is logged instead.
        if (card.data != null && card.data.size() >0){
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataImage)
            dataImage= (DataImage) baseData;
            else {
                Logger2.logDebug("AppData not image");
            }
        }
    }
}
