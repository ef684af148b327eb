/*
 * Turns a Card into an e-learning feed item by copying its fields and building header, footer and
 * reason parts. The shared BaseFeed slots baseHeader, baseReactition, baseToken and baseReason are
 * then pointed at those parts. convert calls super.convert first and ends with
 * checkConditionAllCard once every part is set. Parts that depend on user or cardInfo stay null
 * when those are missing, while footerInteractive and baseReason are set for every non-null card.
 */
package com.zentalix.feed.sub.elearning;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardELearning extends BaseFeed implements Serializable {
    public String title;
    public int totalJoin;
    public String widgetName;
    public String mediaunitName;
    public String linkShare;
    public Extension extension;
    /**
     * Holds only the course and question entries of the card's data, in their original order; it
     * is null when the card has no data.
     */
    public List<BaseData> dataELearning;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public CardInfo cardInfo;

    public CardELearning() {
        super(Data.typeMap.get(31));
    }

    @Override
    public void convert(Card item) {
        super.convert(item);
        // super.convert has already run, even for a null card; a null card returns here and leaves
        // every field at its default.
        if (item == null) return;
        id = item.id;
        itemId = item.getItemId();
        linkForShareCustom = item.linkShare;
        idHubOrigin = item.getIdHubOrigin();
        title = item.title;
        extension = item.extension;
        mediaunitName = item.mediaunitName;
        // A missing cardInfo gives 0 joins.
        totalJoin = item.cardInfo != null ? item.cardInfo.totalJoin : 0;
        // Empty string when there is no extension or no campaign data.
        widgetName = extension == null || extension.campaignData == null ? "" : extension.campaignData.getCampaignTitle();
        // linkShare keeps its earlier value when the card's link is null, while linkForShareCustom
        // above takes the card's link unconditionally.
        if (item.linkShare != null) {
            linkShare = item.linkShare;
        }
        if (item.user != null) {
            // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
            headerUserInfo = new HeaderUserInfo(item.user.avatar, item.user.fullname, item.user.id, item.cardInfo != null ? item.cardInfo.createdAt : 0, item.user.follow == 1, item.user.isFollow == 1, item.id, item.user.getLotus_image(), item.user.getLotus_type(), item.provider_name,item.extension != null ? item.extension.campaignData : null);
            mUser = item.user;
        }
        if (item.cardInfo != null) {
            // Overwrites the time given to the constructor with its formatted form when there is
            // a headerUserInfo.
            if (headerUserInfo != null) {
                headerUserInfo.time = TimeFormatter.format(item.cardInfo.createdAt);
            }
            footerReactition = new FooterReactition(item.cardInfo.totalLike, item.cardInfo.totalComment, item.cardInfo.totalPost, item.cardInfo.totalRepost,item.cardInfo.totalSend, item.cardInfo.liked == 1, item.cardInfo.isComment == 1, item.id,item.cardInfo.armorialList,item.cardInfo.totalStar);
            if (item.cardInfo.category != null) {
                // The defaults -1 and "" are kept when there is no user or no user id; for
                // example, a user whose id is null gives FooterPageChannel -1 and "".
                int user_id = -1;
                String num_id_user = "";
                if(item.user != null && item.user.id != null) {
                    user_id = item.user.chanelId;
                    num_id_user =  item.user.id;
                }
                // The category id is turned into a string by concatenation, so id 7 becomes "7".
                footerPageChannel = new FooterPageChannel(item.cardInfo.category.name, item.cardInfo.category.follow, item.cardInfo.category.isFollow == 1, this.id, num_id_user, item.cardInfo.category.id + "",user_id);
            }
        }
        // Filled only for non-empty data, and any BaseData that is neither a course nor a question
        // is skipped.
        if(item.data != null && item.data.size() > 0) {
            dataELearning = new ArrayList<>();
            for(BaseData data : item.data) {
                if(data instanceof DataELearningCourse) {
                    dataELearning.add((DataELearningCourse) data);
                } else if(data instanceof DataELearningQuestion) {
                    dataELearning.add((DataELearningQuestion) data);
                }
            }
        }
        // Built with four false flags and linkShare, which is null if no link was ever set.
        footerInteractive = new FooterInteractive(false,false,false, false, linkShare);
        // Built only when totalToken is non-empty; otherwise footerToken and baseToken keep their
        // earlier values.
        if (item.cardInfo != null && !TextUtils.isEmpty(item.cardInfo.totalToken)) {
            footerToken = new FooterToken(item.cardInfo.totalToken);
            baseToken = footerToken;
        }
        // Either slot is null when the card had no user or no cardInfo.
        baseHeader = headerUserInfo;
        baseReactition = footerReactition;
        if (item.cardInfo != null) {
            cardInfo = item.cardInfo;
        }
        // An empty or missing reason list still yields a HeaderReason built from null, so
        // baseReason is never null after convert.
        if (item.reason != null && item.reason.size() > 0) {
            Logger2.logDebug("" + item.reason.size());
            baseReason = new HeaderReason(item.reason);
        } else baseReason = new HeaderReason(null);
        // Called last, after every part and base slot has been assigned.
        checkConditionAllCard();
    }


}
