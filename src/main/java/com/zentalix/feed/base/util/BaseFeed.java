/*
 * Feed items built from a server Card share this abstract base, which is serializable.
 * converCardToBaseFeed looks up the subclass for the card's type in Data.typeMap, creates it
 * through FHelper and calls convert. convert copies the card into public fields: ids, group info,
 * badge name, boost JSON, the retus list and some footers. The check* methods then set header and
 * footer view models from that state, so they must run after convert. Later, updateCard refreshes
 * counters and header text from a newer Card, and the getters branch on the concrete subclass to
 * find origin ids, group ids and video ids.
 */
package com.zentalix.feed.base.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterSuggestion;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.common.header.ProgressUpdate;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.GroupRoleUtils;
import unnamed.Logger2;

public abstract class BaseFeed implements Serializable {

    public boolean isShowSuggestExpertPost;
    public boolean isDetailsRetusScreen;
    public String temporaryId;
    public String idHubOrigin = "";

    public String groupId;

    public int createPost;
    /**
     * Copied from the card in convert; checkShowPinPost treats only the value 1 as pinned.
     */
    public int pinPost;
    public int eventId;
    public long actCreateTime;

    public String postIdUpdate;

    public Profile profile;

    public boolean isUpdatePost;

    public String id;

    public boolean isShowButtonMore = false;

    public HeaderUserInfo baseHeader;

    public HeaderReason baseReason;

    public FooterReason footerReason;

    public Card mCard;

    public User mUser;

    public GroupInfo mGroupInfo;

    /**
     * convert replaces this with the card's own list, so a non-empty list marks the feed as a new
     * retus (see isNewRetus).
     */
    public ArrayList<Card> retusCardList = new ArrayList<>();

    public FooterInteractive footerInteractive;

    public FooterReactition baseReactition;

    public FooterSuggestion baseSuggestion;

    public String itemId = "";

    public FeedType type;

    public String linkForShareCustom = "";

    public boolean isKingTalk = false;
    public boolean isExpandTitle = true;

    public String folderId;

    public boolean isSeemoreEnable = true;

    public String providerLogging = "";
    /**
     * Holds the card's Boost serialized with Gson, or the JSON form of an empty string when the
     * card has none.
     */
    public String boost = "";

    public int pin = -100;
    public CampaignExtension campaignExtension;

    public String badgeGroupName;

    /**
     * Defaults to true; convert only changes it for posts shown inside a group, setting it from
     * the group's verification flag.
     */
    public boolean isCanInteractive = true;

    /**
     * Created up front so updateProgressLoading can write to it without a null check.
     */
    public ProgressUpdate progressUpdate = new ProgressUpdate();

    /**
     * Must already be false when convert runs, or the pending and vote footers for group posts are
     * never built.
     */
    public boolean isOutsiteGroup = true;
    public FooterGroupPendingPost footerGroupPendingPost;
    public FooterGroupUserPendingPost footerGroupUserPendingPost;
    public FooterVotePendingPost footerVotePendingPost;
    public FooterToken baseToken;
    /**
     * Gates checkShowGroupBadge; with the default false the badge is never shown.
     */
    public boolean isCanShowGroupBadge = false;
    public FooterPageChannel footerPageChannel;

    /**
     * The type is set once here; subclasses pass their own FeedType.
     */
    public BaseFeed(FeedType type) {
        this.type = type;
    }

    /**
     * Maps the card type through Data.typeMap to a class, creates it via FHelper with null
     * arguments, then fills it with convert. Returns null when the card is null or the created
     * object is not a BaseFeed.
     */
    @Nullable
    public static BaseFeed converCardToBaseFeed(@NonNull Card card) {
        if (card != null) {
            int typeCard = card.cardType;
            Object baseFeed = FHelper.getObjectFromClass(Data.typeMap.get(typeCard).clazzE, null, null);
            if (baseFeed instanceof BaseFeed) {
                final BaseFeed baseFeed1 = (BaseFeed) baseFeed;
                baseFeed1.convert(card);
                return baseFeed1;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns false only when group info exists and that group is closed; feeds with no group can
     * always interact. The role is only logged and never decides the result.
     */
    private boolean hasRoleInteractInGroup() {
        if (mGroupInfo != null) {
            Logger2.logDebug("Tester7 role " + mGroupInfo.getRole());
            if (mGroupInfo.isGroupClosed()) return false;
        }
        return true;
    }

    /**
     * Footer and badge state is set first, then the feed id is pushed into footerInteractive so
     * its actions target this post.
     */
    public void checkConditionAllCard() {
        checkDisableFooter();
        checkShowPinPost();
        if (footerInteractive != null) footerInteractive.setPostId(id);
    }

    public void checkDisableFooter() {
        // All three footers must exist; if any one is null, none of them gets its disabled state
        // updated.
        if (baseReactition != null && footerInteractive != null && baseToken != null) {
            baseReactition.isDisnalbeView.set(!hasRoleInteractInGroup());
            footerInteractive.isDisnalbeView.set(!hasRoleInteractInGroup());
            baseToken.isDisnalbeView.set(!hasRoleInteractInGroup());
        }
        checkShowPinPost();
        checkShowGroupBadge();
    }

    public void checkShowGroupBadge() {
        // Only ever turns the badge on, never off. It needs a header, a non-empty badge name from
        // convert and isCanShowGroupBadge set to true.
        if (baseHeader != null && !TextUtils.isEmpty(badgeGroupName) && isCanShowGroupBadge) {
            baseHeader.setGroupBadge(badgeGroupName, true);
        }
    }

    public void checkShowPinPost() {
        // The pin flag is written only for feeds without group info, so group posts keep whatever
        // the header already holds.
        if (baseHeader != null && mGroupInfo == null) {
            baseHeader.setPinPostGroup(pinPost == 1);
        }
    }

    /**
     * Fills the feed from the card. A null card leaves the feed unchanged. Pending and vote
     * footers are built only for group posts inside a group. footerReason is always rebuilt, from
     * retus data when the card carries a retus list and from reason data otherwise.
     */
    public void convert(Card mCard) {
        if (mCard != null) {
            this.mCard = mCard;
            id = mCard.id;
            GroupInfo groupInfo = mCard.groupInfo;
            if (groupInfo != null) {
                mGroupInfo = groupInfo;
                // pending/vote footers only apply to posts shown inside a group
                if (!isOutsiteGroup) {
                    // The role code from the group decides which pending footer applies, together
                    // with the post's verify flag.
                    int role = groupInfo.getRole();
                    boolean isVerify = mCard.groupInfo.getIsVerify() == 1;
                    isCanInteractive = isVerify;
                    if ((role == 1006 || role == 1009 || role == 1012) && !isVerify && mCard.groupInfo.isVoteVerify()) {
                        isCanInteractive = false;
                    }
                    // Unverified posts whose role is one of these codes count as pending for
                    // moderation roles. Example: role 1003 and isVerify false give
                    // isCanInteractive false and isPendingRole true, so FooterGroupPendingPost
                    // receives true.
                    boolean isPendingRole = !isVerify
                            && (role == 1003 || role == 1000 || role == 1006 || role == 1009 || role == 1012);
                    footerGroupPendingPost = new FooterGroupPendingPost(!isCanInteractive && isPendingRole);
                    // Role 1015 on an unverified post marks the user's own pending post, which
                    // gets a separate footer.
                    boolean isUserPending = !isVerify && role == 1015;
                    footerGroupUserPendingPost = new FooterGroupUserPendingPost(!isCanInteractive && isUserPending);
                    // Unverified posts with a non-vote role get a vote footer with every flag
                    // false. Unverified posts with a vote role may vote unless the role is 1015 or
                    // a pending role. Verified posts leave footerVotePendingPost as it was.
                    if (!GroupRoleUtils.isVoteRole(role) && !isVerify) {
                        footerVotePendingPost = new FooterVotePendingPost(false, false, false);
                    } else if (!isVerify) {
                        boolean canVote = role != 1015 && !isPendingRole;
                        footerVotePendingPost = new FooterVotePendingPost(!isCanInteractive && canVote, canVote, canVote);
                    }
                }
            } else if (this instanceof CardRePost) {
                List<BaseData> data = mCard.data;
                if (data != null && !data.isEmpty()) {
                    BaseData firstData = mCard.data.get(0);
                    if (firstData instanceof Card) {
                        mGroupInfo = ((Card) firstData).groupInfo;
                    }
                }
            }
            Extension extension = mCard.extension;
            if (extension != null) {
                folderId = extension.boards;
            }
            User user = mCard.user;
            if (user != null) {
                badgeGroupName = user.getBadgeName();
            }
            // Unlike folderId, this is also cleared to null when the card has no extension.
            campaignExtension = mCard.extension != null ? mCard.extension.campaignData : null;
            pinPost = mCard.pinPost;
            providerLogging = TextUtils.isEmpty("" + mCard.provider) ? "-1" : String.valueOf(mCard.provider);
            Gson gson = new Gson();
            Boost cardBoost = mCard.boost;
            // Gson turns an empty string into a quoted empty JSON string, so boost is never empty
            // after convert.
            this.boost = cardBoost != null ? gson.toJson(cardBoost) : gson.toJson("");
            baseSuggestion = new FooterSuggestion();
            CardInfo cardInfo = mCard.cardInfo;
            if (cardInfo != null) {
                isShowSuggestExpertPost = cardInfo.isShowSuggest;
            }
            // This is the card's own list object, so the insertion below also changes
            // mCard.retusCardList.
            retusCardList = (ArrayList<Card>) mCard.retusCardList;
            if (this instanceof CardPost && retusCardList != null && !retusCardList.isEmpty()) {
                // A post that has retus entries gets card type 900 on its own card, which is then
                // put at the head of the list. Converting that list later therefore includes the
                // post itself first.
                this.mCard.cardType = 900;
                retusCardList.add(0, this.mCard);
            }
            // Retus feeds build the reason footer from the retus totals and users, then stop. The
            // last argument is false there, but for plain reasons it is true when no reason users
            // exist.
            if (isNewRetus()) {
                boolean hasUserRetus = mCard.userRetusList != null && !mCard.userRetusList.isEmpty();
                footerReason = new FooterReason(hasUserRetus, mCard.totalRetus, mCard.userRetusList, id, false);
                return;
            }
            boolean hasReasonUser = mCard.reasonUserList != null && !mCard.reasonUserList.isEmpty();
            footerReason = new FooterReason(hasReasonUser, mCard.totalReason, mCard.reasonUserList, id, !hasReasonUser);
        }
    }

    /**
     * A repost reads only its sub feed's group, even if its own mGroupInfo was borrowed in
     * convert. The result is "" whenever no group is found, never null.
     */
    public String getGroupId() {
        if (this instanceof CardRePost) {
            BaseFeed subBaseFeed = ((CardRePost) this).subBaseFeed;
            if (subBaseFeed != null && subBaseFeed.mGroupInfo != null) {
                return subBaseFeed.mGroupInfo.getGroupId();
            }
            return "";
        }
        if (mGroupInfo != null) {
            return mGroupInfo.getGroupId();
        }
        return "";
    }

    /**
     * Converts the first retus card whose id matches into a new feed object on each call, or
     * returns this when nothing matches. idRetus must not be null because equals is called on it.
     */
    public BaseFeed getItemNewRetus(String idRetus) {
        if (retusCardList != null) {
            for (Card n : retusCardList) {
                if (idRetus.equals(n.id)) {
                    return converCardToBaseFeed(n);
                }
            }
        }
        return this;
    }

    /**
     * Converts each retus card into a feed.
     */
    public List<BaseFeed> getListBaseFeedFromNewRetus() {
        // Cards whose conversion yields null are skipped, so the result can be shorter than
        // retusCardList; a null list gives an empty result.
        List<BaseFeed> listItemRetus = new ArrayList<>();
        if (retusCardList != null) {
            for (Card card : retusCardList) {
                BaseFeed bf = converCardToBaseFeed(card);
                if (bf != null) {
                    listItemRetus.add(bf);
                }
            }
        }
        return listItemRetus;
    }

    /**
     * trường hợp đơn retus: return card gốc
     */
    public BaseFeed getOriginCard() {
        // The sub feed may be null, in which case callers get null rather than this.
        if (this instanceof CardRePost) {
            CardRePost cardRePost = (CardRePost) this;
            return cardRePost.subBaseFeed;
        }
        return this;
    }

    /**
     * Same unwrapping as getOriginCard, but for CardPost and its sub feed.
     */
    public BaseFeed getOriginCardPost() {
        if (this instanceof CardPost) {
            CardPost cardRePost = (CardPost) this;
            return cardRePost.subBaseFeed;
        }
        return this;
    }

    /**
     * For a CardPost this is the wrapped card's id, or this feed's id when there is no wrapped
     * card. All other types delegate to getOriginPostId.
     */
    public String getOriginCardId() {
        if (this instanceof CardPost) {
            BaseData card = ((CardPost) this).card;
            if (card != null)
                return card.id;
        } else return getOriginPostId();
        return id;
    }

    /**
     * A repost reports the id of the card it wraps; every other case falls back to this feed's own
     * id, which may be null.
     */
    public String getOriginPostId() {
        if (this instanceof CardRePost) {
            BaseData card = ((CardRePost) this).card;
            if (card != null)
                return card.id;
        }
        return id;
    }

    /**
     * Turns a null id into "", so callers can compare without a null check.
     */
    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only reposts carry an origin share link; everything else returns "".
     */
    public String getOriginLinkShare() {
        if (this instanceof CardRePost) {
            Card card = ((CardRePost) this).card;
            if (card != null) return card.linkShare;
        }
        return "";
    }


    /**
     * Refreshes an already-converted feed from a newer card. It updates the campaign header, the
     * provider time line, the page follow state, reaction and token counters and the new-reason
     * flag, and skips each part whose view model is null.
     */
    public void updateCard(Card card) {
        if (card != null) {
            // campaignExtension is replaced only when the new card has an extension; otherwise the
            // value from convert is kept.
            if (card.extension != null) {
                campaignExtension = card.extension.campaignData;

                if (baseHeader != null && campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTitle())) {
                    baseHeader.providerTitle.set(campaignExtension.getCampaignTitle());
                    baseHeader.providerUrl = campaignExtension.getCampaignUrl();
                    baseHeader.isProviderTitle.set(Boolean.TRUE);
                }
            }
            // On the home feed, a campaign without a title but with a provider name switches the
            // header from the provider title to a time line that shows the provider name.
            if (card.isHomeFeed && baseHeader != null) {
                if (campaignExtension != null && TextUtils.isEmpty(campaignExtension.getCampaignTitle())
                        && !TextUtils.isEmpty(card.provider_name)) {
                    baseHeader.isProviderTitle.set(Boolean.FALSE);
                    if (card.cardInfo != null)
                        baseHeader.setTime(String.valueOf(card.cardInfo.createdAt), card.provider_name);
                }
            }

            final Category category = card.cardInfo != null ? card.cardInfo.category : null;
            if (category != null && footerPageChannel != null) {
                footerPageChannel.isFollow = category.isFollow == 1;
                footerPageChannel.update();
            }

            final CardInfo cardInfo = card.cardInfo;
            if (cardInfo != null) {
                if (baseReactition != null) {
                    // baseReactition must be non-null to get here, but reposts then update the sub
                    // feed's reactions instead of their own.
                    if (this instanceof CardRePost) {
                        CardRePost cardRePost = (CardRePost) BaseFeed.this;
                        if (cardRePost.subBaseFeed != null && cardRePost.subBaseFeed.baseReactition != null) {
                            cardRePost.subBaseFeed.baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
                            cardRePost.subBaseFeed.baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
                            cardRePost.subBaseFeed.baseReactition.updateStar(cardInfo.armorialList, cardInfo.totalStar);
                            cardRePost.subBaseFeed.baseReactition.updateLoantin(cardInfo.totalRepost);
                        }
                    } else {
                        baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
                        baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
                        baseReactition.updateStar(cardInfo.armorialList, cardInfo.totalStar);
                        baseReactition.updateLoantin(cardInfo.totalRepost);
                    }
                }

                if (baseToken != null) {
                    try {
                        // A missing token total counts as "0", and text that cannot be parsed also
                        // resets the footer to "0" through the catch below.
                        String strTotalToken = card.cardInfo.totalToken == null ? "0" : card.cardInfo.totalToken;
                        float totalTokens = Float.parseFloat(strTotalToken);
                        String strTotal = AppUtils.formatFloat(totalTokens, 1);
                        baseToken.setToken(totalTokens, strTotal);
                    } catch (NumberFormatException e) {
                        baseToken.setToken("0");
                    }
                }

                if (footerReason != null) {
                    // Runs only when one of the totals is -1. Example: totalReason -1 and
                    // totalRetus 3 set newReason to true; both -1 set it to false.
                    if (card.totalReason == -1 || card.totalRetus == -1) {
                        footerReason.newReason.set(card.totalReason > 0 || card.totalRetus > 0);
                    }
                }
            }
        }
    }

    /**
     * Clears the new-reason marker without touching any stored totals.
     */
    public void removeTotalRetus() {
        if (this.footerReason != null) {
            this.footerReason.newReason.set(false);
        }

    }

    /**
     * Needs mCard.cardInfo to be non-null. The star count is added to the existing total, so a
     * repeated call counts twice.
     */
    public void updateCardItemRetus(Armorial armorial, int totalStar) {
        if (mCard != null) {
            if (mCard.cardInfo.armorialList != null) {
                mCard.cardInfo.armorialList.add(armorial);
            }
            mCard.cardInfo.totalStar += totalStar;
        }
    }

    /**
     * Only the header whose user id matches changes; an empty header id never matches.
     */
    public void updateFollowUser(String userId, boolean follow) {
        if (baseHeader != null && !TextUtils.isEmpty(baseHeader.id) && baseHeader.id.equals(userId)) {
            baseHeader.updateFollow(follow);
        }
    }

    /**
     * Matches on the footer's category id, so feeds from other boards keep their follow state.
     */
    public void updateFollowBoard(String cateId, boolean follow) {
        if (footerPageChannel != null && !TextUtils.isEmpty(footerPageChannel.idPostCategory) && footerPageChannel.idPostCategory.equals(cateId))
            footerPageChannel.updateFollow(follow);
    }

    /**
     * Checks the subclass in a fixed order. Single video and live stream return their data id, a
     * video list its first entry, and a frame its first DataVideo. Post and repost return an id
     * only when the wrapped card holds exactly one item and it is a DataVideo; anything else gives
     * null.
     */
    public String getVideoId() {
        if (this instanceof CardVideo) {
            BaseData data = ((CardVideo) this).dataVideo;
            return data == null ? null : data.id;
        }
        if (this instanceof CardLiveStream) {
            BaseData data = ((CardLiveStream) this).dataVideo;
            return data == null ? null : data.id;
        }
        if (this instanceof CardVideoList) {
            CardVideoList data = (CardVideoList) this;
            return data.dataVideos != null && data.dataVideos.size() > 0 ? data.dataVideos.get(0).id : null;
        }
        if (this instanceof CardFrame) {
            CardFrame data = (CardFrame) this;
            if (data.baseDataList != null) {
                for (BaseData baseData : data.baseDataList)
                    if (baseData instanceof DataVideo) {
                        return ((DataVideo) baseData).id;
                    }
            }
        } else if (this instanceof CardPost) {
            CardPost data = (CardPost) this;
            if (data.card != null && data.card.data != null && data.card.data.size() == 1) {
                BaseData baseData = data.card.data.get(0);
                if (baseData instanceof DataVideo) {
                    return ((DataVideo) baseData).id;
                }
            }
        } else if (this instanceof CardRePost) {
            CardRePost data = (CardRePost) this;
            if (data.card != null && data.card.data != null && data.card.data.size() == 1) {
                BaseData baseData = data.card.data.get(0);
                if (baseData instanceof DataVideo) return ((DataVideo) baseData).id;
            }
        }
        return null;
    }

    /**
     * Values below 10 are raised to 10, and only the label is capped at 100. Example: 5 gives
     * value 10 and "10%", while 130 keeps value 130 but shows "100%".
     */
    public void updateProgressLoading(int progress) {
        if (progress < 10) {
            progress = Math.max(10, progress);
        }
        progressUpdate.uploadProgressValue.set(progress);
        progressUpdate.uploadProgressStr.set(Math.min(100, progress) + "%");
        Logger2.logDebug("UploadDev: " + progressUpdate.uploadProgressStr.get() + " - " + progressUpdate.uploadProgressValue.toString());
    }

    /**
     * True only when convert stored a non-empty retus list from the card.
     */
    public boolean isNewRetus() {
        return retusCardList != null && retusCardList.size() > 0;
    }
}
