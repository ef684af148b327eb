/*
 * Turns a feed Card into the live-update news card's fields, header and footers. convert runs the
 * base conversion, then copies the identity and share fields. It builds the user header and the
 * reaction and channel footers from cardInfo, using zero counts when cardInfo is missing. It
 * splits the posts into one header item plus up to three preview items, keeping every post in
 * allData. Finally it sets the shared base header, reaction, token and reason parts before calling
 * checkConditionAllCard. With a null card only super.convert runs.
 */
package com.zentalix.feed.sub.liveupdatenews;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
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

import unnamed.Logger;

public class CardLiveUpdateNews extends BaseFeed {
    public String title;
    public String mediaUnitName;
    public Extension extension;
    public String shareLink;
    public BaseData itemHeader;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;
    /**
     * Starts at 0 and is updated only when the card has both data and cardInfo, so otherwise it
     * keeps its earlier value.
     */
    public int totalSize;
    /**
     * Up to three posts that follow the header item. It stays null until convert sees a non-empty
     * post list.
     */
    public ArrayList<BaseData> data;
    /**
     * All posts of the card, including the header item. It is cleared and refilled on each convert
     * whose card has data.
     */
    public List<BaseData> allData;

    public CardLiveUpdateNews() {
        super(Data.typeMap.get(32));
        totalSize = 0;
        allData = new ArrayList<>();
    }

    /**
     * Copies the first three items, or every item when there are three or fewer. For example, 5
     * items give items 0 to 2, and 2 items give both.
     */
    private ArrayList<BaseData> getSubList(List<BaseData> data) {
        ArrayList<BaseData> newList = new ArrayList<>();
        if (data.size() > 3) {
            for (int i = 0; i < 3; i++) {
                newList.add(data.get(i));
            }
        } else {
            newList.addAll(data);
        }
        return newList;
    }

    @Override
    public void convert(Card news) {
        super.convert(news);
        if (news != null) {
            id = news.id;
            itemId = news.getItemId();
            title = news.title;
            mediaUnitName = news.mediaunitName;
            extension = news.extension;
            shareLink = news.linkShare;
            // The share link doubles as the custom share link.
            linkForShareCustom = shareLink;
            idHubOrigin = news.getIdHubOrigin();
            User u = news.user;
            // The header is built only when avatar and username are both present. Otherwise header
            // stays null, and so baseHeader is null and the group pin step further down is
            // skipped.
            if (u != null && u.avatar != null && u.username != null) {
                // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
                header = new HeaderUserInfo(u.avatar, u.fullname, u.id, news.cardInfo != null ? news.cardInfo.createdAt : 0, u.follow == 1, u.isFollow == 1, id, u.getLotus_image(), news.user.getLotus_type(), news.provider_name, news.extension != null ?news.extension.campaignData :null);
            }
            if (news.cardInfo != null) {
                footerReactition = new FooterReactition(
                        news.cardInfo.totalLike,
                        news.cardInfo.totalComment,
                        news.cardInfo.totalPost,
                        news.cardInfo.totalRepost,
                        news.cardInfo.totalSend,
                        news.cardInfo.liked == 1,
                        news.cardInfo.isComment == 1,
                        news.id,
                        news.cardInfo.armorialList,
                        news.cardInfo.totalStar);
                // The channel footer needs a category. The user id falls back to an empty string
                // and the channel id to -1 when the card has no user or no user id.
                if(news.cardInfo.category != null){
                    String userId = "";
                    int chanelId = -1;
                    if(news.user != null && news.user.id != null) {
                        userId = news.user.id;
                        chanelId = news.user.chanelId;
                    }
                    footerPageChannel = new FooterPageChannel(news.cardInfo.category.name, news.cardInfo.category.follow.intValue(), news.cardInfo.category.isFollow.intValue() == 1, id, userId, news.cardInfo.category.id+"", chanelId);
                }
            }else {
                // Without cardInfo the reaction footer still exists, with zero counts, nothing
                // liked and an empty list, so baseReactition is set on every non-null card.
                footerReactition = new FooterReactition(
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        false,
                        false,
                        news.id,
                        new ArrayList<>(), 0L);
            }
            if (news.user != null) {
                mUser = news.user;
            }

            if (news.data != null) {
                // totalSize is read from cardInfo only when the card carries it.
                if (news.cardInfo != null) {
                    totalSize = news.cardInfo.totalPostLive;
                }
                // tmp is a separate copy, so removing its first item leaves news.data and allData
                // unchanged. For example, with 6 posts, itemHeader is post 0, data holds posts 1
                // to 3 and allData keeps all 6.
                List<BaseData> tmp = new ArrayList<>(news.data);
                allData.clear();
                allData.addAll(news.data);
                // With an empty post list, itemHeader and data keep whatever values they had
                // before.
                if (tmp.size() > 0) {
                    itemHeader = tmp.get(0);
                    tmp.remove(0);
                    data = getSubList(tmp);
                }
            }

            if (news.shopInfo != null) {
                // The shop footer is created without any shop values, so it only marks that shop
                // info is present.
                footerShop = new FooterShop();
            }

            // The interactive footer is rebuilt on every convert with all four flags false and
            // only the share link.
            footerInteractive = new FooterInteractive(false, false, false, false, shareLink);
            baseHeader = header;
            baseReactition = footerReactition;
            // The token footer is set only for a non-empty totalToken. Otherwise baseToken and
            // footerToken keep their earlier values.
            if(news.cardInfo != null && !TextUtils.isEmpty(news.cardInfo.totalToken)) {
                baseToken = footerToken = new FooterToken(news.cardInfo.totalToken);
            }
            if (news.reason != null && news.reason.size() > 0) {
                Logger.logDebug("card.reason.size()" + news.reason.size());
                baseReason = new HeaderReason(news.reason);
            } else {
                // A reason header is always created, with null when there are no reasons, so
                // baseReason is never null after converting a non-null card.
                baseReason = new HeaderReason(null);
            }
            if (news.groupInfo != null && baseHeader != null) {
                // The pin flag is written only when both group info and a user header exist.
                baseHeader.isPinPostGroup.set(news.groupInfo.getPin() == 1);
            }
            // This is called last, after every base part has been assigned, so it sees the final
            // header, footers and reason.
            checkConditionAllCard();
        }
    }
}
