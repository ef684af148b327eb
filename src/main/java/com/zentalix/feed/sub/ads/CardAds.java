/*
 * Feed entity for an ad card. convert unpacks a Card whose first data item is a SrcAds. From the
 * first ad it copies text, brand header, button label, lead-media image or video thumbnail, media
 * size and media type into public fields. Logo and media paths are joined to the ad's
 * mediaPrefixPath. It also builds the reaction footer from the card's CardInfo, which is stored in
 * the base class's baseReactition as well, and an interactive footer holding the card's share
 * link. CardAdsVH reads these fields to render the card.
 */
package com.zentalix.feed.sub.ads;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.Button;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderAds;

import java.util.List;

import unnamed.AppUtils;

public class CardAds extends BaseFeed {
    public String image;
    public String buttonText;
    public String title;
    public String sapo;
    public HeaderAds headerAds;
    public String brandname;
    public String avatar;
    public FooterReactition footerReactition;
    public long adslotId;
    public AdsData adsData;
    public int dw;
    public int dh;
    public String adsType;

    public CardAds() {
        super(Data.typeMap.get(19));
    }

    @Override
    public void convert(Card card) {
        // A null card, a null data list or an empty one leaves the entity untouched, including id.
        // Otherwise id is copied even when the first item turns out not to be an ad.
        if (card != null && card.data != null && card.data.size() > 0) {
            id = card.id;
            Object o = card.data.get(0);
            if (o instanceof SrcAds) {
                SrcAds src = ((SrcAds) o);
                // Only the first item of card.data and the first AdsData inside it are used; any
                // further entries are ignored.
                AdsData data = src.adsData.get(0);
                DisplayData displayData = data.displayData;
                LeadMedia leadMedia = displayData.leadMedia;
                // Without lead media nothing else is filled in, so adsType stays null and
                // CardAdsVH hides both ad blocks.
                if (leadMedia != null) {
                    adsData = src.adsData.get(0);
                    adslotId = 0;
                    // id is assigned above, and setFooterReactition(CardInfo) copies it into the
                    // reaction footer's post id, so this call must stay after that assignment. The
                    // next overload builds the interactive footer from the share link.
                    setFooterReactition(card.cardInfo);
                    setFooterReactition(card.linkShare);
                    title = displayData.title;
                    sapo = displayData.sapo;
                    String ava = AppUtils.concatWithPrefix(adsData.mediaPrefixPath, adsData.displayData.brand.logo);
                    headerAds = new HeaderAds();
                    headerAds.avatar = ava;
                    headerAds.name = displayData.brand.name;
                    String reach;
                    // For example, if stats.getNum() returns 120, the reach label becomes
                    // 120Reached.
                    if (adsData.displayData != null)
                        reach = adsData.displayData.stats.getNum() + "Reached";
                    else
                        reach = "0 Reached";
                    setHeaderAds(ava, displayData.brand.name, reach);
                    Button button = displayData.button;
                    // buttonText stays null when the ad has no button or the button has no text.
                    if (button !=null&&button.getText() != null) {
                        buttonText = displayData.button.getText();
                    }
                    // The media's own type string becomes adsType, and CardAdsVH renders only
                    // image and video. For video media the thumbnail path fills image. Any other
                    // LeadMedia subtype leaves image, dw, dh and adsType unset.
                    if (leadMedia instanceof ImageMedia) {
                        ImageMedia imageMedia = ((ImageMedia) leadMedia);
                        image = AppUtils.concatWithPrefix(adsData.mediaPrefixPath, imageMedia.img);
                        dw = imageMedia.dw;
                        dh = imageMedia.dh;
                        adsType = imageMedia.type;
                    } else if (leadMedia instanceof VideoMedia) {
                        VideoMedia videoMedia = ((VideoMedia) leadMedia);
                        image = AppUtils.concatWithPrefix(adsData.mediaPrefixPath, videoMedia.thumb);
                        dw = videoMedia.dw;
                        dh = videoMedia.dh;
                        adsType = videoMedia.type;
                    }

                }
            }
        }
    }

    /**
     * Copies the counters from CardInfo into a new FooterReactition and stores that same object in
     * footerReactition and in the base class's baseReactition. liked and isComment become true
     * only when the value is exactly 1; any other value, such as 2, gives false. The post id is
     * this entity's id, so id must be set first. countPost is passed twice: once as a count and
     * once as the final argument.
     */
    public void setFooterReactition(CardInfo cardinfo) {
        long countLike = cardinfo.totalLike;// count like
        long countCom = cardinfo.totalComment;//count comment
        long countPost = cardinfo.totalPost;
        long countMess = cardinfo.totalRepost;//count share
        long countSend = cardinfo.totalSend;//count send
        boolean liked = true;
        if (cardinfo.liked == 1) {
            liked = true;
        } else {
            liked = false;
        }
        // trạng thái đc phép comment
        boolean isCom = true;
        if (cardinfo.isComment == 1) {
            isCom = true;
        } else {
            isCom = false;
        }
        String postId = id;// truyền id
        // lấy tên Danh hiệu
        List<Armorial> listArmail = cardinfo.armorialList;

        footerReactition = new FooterReactition(countLike, countCom, countPost, countMess, countSend,
                liked, isCom, postId, listArmail, countPost);

        baseReactition = footerReactition;
    }

    /**
     * Builds the interactive footer, not the reaction footer, with all four flags false and the
     * given share link.
     */
    public void setFooterReactition(String linkShare) {
        footerInteractive = new FooterInteractive(false, false, false, false,linkShare);
    }

    public FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }

    public FooterReactition getFooterReactition() {
        return footerReactition;
    }

    /**
     * Sets the plain avatar and brandname fields, then replaces headerAds with a fresh header
     * holding the same two values plus the reach text. Any headerAds built earlier is discarded.
     */
    public void setHeaderAds(String avatar, String brandname, String numberReached) {
        this.avatar = avatar;
        this.brandname = brandname;
        headerAds = new HeaderAds();
        headerAds.avatar = avatar;
        headerAds.name = brandname;
        headerAds.numberReached = numberReached;
    }
}
