/*
 * Builds live-stream feed items and holds the observable state that a bound view reads for the
 * player overlay, progress, timing and view count. Items come from one of two paths: the static
 * parser reads a raw JSONArray and fills each item field by field, while convert copies an already
 * parsed Card entity. Both paths attach a user header, a reaction footer, an interactive footer
 * carrying the share link and the first video entry of the card's data. idleState resets the
 * player controls to their idle look, and the observable fields it touches start from the values
 * set in the constructor.
 */
package com.zentalix.feed.sub.livestream;

import android.text.TextUtils;
import android.view.View;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardLiveStream extends BaseFeed implements Serializable {

    public ObservableField<Integer> visibleOverlay;
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> stateButtonPlay;
    public ObservableField<Integer> progress;
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> secondaryProgress;
    public ObservableField<String> viewCount;
    public ObservableField<Integer> visibleTopAndBottomPlayer;
    public ObservableField<Boolean> visibleVerticalController;
    public ObservableField<String> currentTime;
    public ObservableField<String> durationTime;
    public ObservableField<Integer> stateButtonPlayMini;
    public ObservableField<Boolean> disableShowCCU;

    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;

    public List<String> tags;
    public String title = "";
    public String linkShare;
    public boolean isVerify;


    /**
     * Values of 0 equal View.VISIBLE, so the overlay, thumbnail, play button and top and bottom
     * player bars start visible, while the controller and loading spinner start as View.GONE.
     * progress, maxProgress, secondaryProgress, viewCount, currentTime and durationTime start
     * holding null until the parser, convert or player code sets them.
     */
    public CardLiveStream() {
        super(Data.typeMap.get(33));
        this.visibleOverlay = new ObservableField<>(0);
        this.visibleThumb = new ObservableField<>(0);
        this.visibleController = new ObservableField<>((View.GONE));
        this.visibleLoading = new ObservableField<>(View.GONE);
        this.visibleButtonPlay = new ObservableField<>(0);
        this.stateButtonPlay = new ObservableField<>(0);
        this.stateButtonPlayMini = new ObservableField<>(0);
        this.progress = new ObservableField<>();
        this.maxProgress = new ObservableField<>();
        this.secondaryProgress = new ObservableField<>();
        this.viewCount = new ObservableField<>();
        this.currentTime = new ObservableField<>();
        this.durationTime = new ObservableField<>();
        this.visibleTopAndBottomPlayer = new ObservableField<>(0);
        this.visibleVerticalController = new ObservableField<>(false);
        this.disableShowCCU = new ObservableField<>(true);
        // linkShare starts empty rather than null, so the FooterInteractive built later never
        // receives null when no share link arrives, and isVerify stays true unless convert finds
        // group info.
        linkShare = "";
        isVerify = true;

    }

    /**
     * Each element is parsed inside its own try block, so a JSONException or NumberFormatException
     * drops only that element and the loop continues with the next. An element is added only when
     * it has a "card" object whose "data" is a non-empty JSONArray. Elements without it are
     * skipped silently, so the result can be shorter than the input and is empty for an empty
     * array.
     */
    public static ArrayList<CardLiveStream> converDataToListCardLiveStream(JSONArray jsonArray) {
        ArrayList<CardLiveStream> cardLiveStreams = new ArrayList<>();

        for (int j = 0; j < jsonArray.length(); j++) {
            CardLiveStream cardLiveStream = new CardLiveStream();
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            List<String> tags = new ArrayList<>();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                if (jsonObject.has("id")) {
                    cardLiveStream.setId(jsonObject.getString("id"));
                }

                if (jsonObject.has("card")) {
                    JSONObject jobCard = jsonObject.getJSONObject("card");
                    // getString throws when link_share or title is absent, so both keys are
                    // required for the item to survive.
                    cardLiveStream.linkShare = jobCard.getString("link_share");
                    cardLiveStream.title = jobCard.getString("title");
                    if (jobCard.has("user")) {
                        // Every user key read with getString or getInt (id, follow, is_follow,
                        // lotuser_type, lotuser_image) is mandatory once "user" exists, and only
                        // avatar and full_name use opt reads that tolerate absence. When "user" is
                        // missing, the default header created above is kept and mUser stays unset.
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = jobCard.getJSONObject("user").getString("id");
                        headerUserInfo.avatar.set(jobCard.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(jobCard.optJSONObject("user").optString("full_name"));
                        headerUserInfo.hasFollow = jobCard.getJSONObject("user").getInt("follow") != 0;
                        int is_follow = jobCard.getJSONObject("user").getInt("is_follow");

                       /*
                    *  bat follow tren card
                    * */
                        headerUserInfo.isFollow.set(is_follow != 0);

                        headerUserInfo.lotusType = jobCard.getJSONObject("user").getInt("lotuser_type");
                        headerUserInfo.urlTick = jobCard.getJSONObject("user").getString("lotuser_image");
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        cardLiveStream.mUser = user;

                    }

                    if (jobCard.has("card_info")) {
                        // created_at must be a numeric string. Long.parseLong throws
                        // NumberFormatException for a non-numeric value, which drops the item.
                        headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(jobCard.getJSONObject("card_info").getString("created_at")));
                        // idPost comes from the card's own "id", whereas the FooterPageChannel
                        // below is given the outer element's "id".
                        footerReactition.idPost = jobCard.getString("id");
                        footerReactition.numberEmojiCache = jobCard.getJSONObject("card_info").getLong("total_like");
                        String totalLike = jobCard.getJSONObject("card_info").getString("total_like");
                        // A zero count is shown as the word "Like" instead of the number, while
                        // numberEmojiCache keeps the numeric value 0 read just above.
                        if (totalLike.equals("0")) {
                            totalLike = "Like";
                        }
                        footerReactition.numberEmoji.set(totalLike);
                        footerReactition.numberComment.set(jobCard.getJSONObject("card_info").getString("total_comment"));

                        footerReactition.totalPost = jobCard.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = jobCard.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = jobCard.getJSONObject("card_info").getString("total_send");
                        // total_send is parsed as a long. A non-numeric value throws
                        // NumberFormatException, which drops the item.
                        // For example, "1500" is passed to formatCompactCount as 1500.
                        footerReactition.numberStar.set(AppUtils.formatCompactCount(Long.parseLong(jobCard.getJSONObject("card_info").getString("total_send"))));
                        // The three counts are inserted as raw strings, so total_post "3",
                        // total_repost "1" and total_send "5" give "3 Retus · 1 Loan tin · 5
                        // Send".
                        footerReactition.formatPostRepostSend = String.format("%1$s Retus \u00b7 %2$s Loan tin \u00b7 %3$s Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);

                        int liked = jobCard.getJSONObject("card_info").getInt("liked");
                        int is_comment = jobCard.getJSONObject("card_info").getInt("is_comment");
                        footerReactition.isLiked.set(liked != 0);
                        footerReactition.isCommented.set(is_comment != 0);

                        if (jobCard.getJSONObject("card_info").has("views")) {
                            // The outer has check already guarantees the key, so the ternary
                            // always takes the getString branch and the view count is stored as
                            // the raw string.
                            cardLiveStream.viewCount.set(String.valueOf(jobCard.getJSONObject("card_info").has("views") ? jobCard.getJSONObject("card_info").getString("views") : 0));
                        }

                        if (jobCard.getJSONObject("card_info").has("category")) {
                            // The channel id is read from the card's "user" object with getInt, so
                            // a category without a user object, or a user without channel_id,
                            // throws JSONException and the whole item is dropped. The category
                            // follower count is read as a long here.
                            cardLiveStream.footerPageChannel = new FooterPageChannel(jobCard.getJSONObject("card_info").getJSONObject("category").getString("name"), jobCard.getJSONObject("card_info").getJSONObject("category").getLong("follow"), jobCard.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0, jsonObject.getString("id"), headerUserInfo.id, jobCard.getJSONObject("card_info").getJSONObject("category").getString("id"),jobCard.getJSONObject("user").getInt("channel_id"));
                        }
                    }

                    cardLiveStream.headerUserInfo = headerUserInfo;
                    cardLiveStream.footerReactition = footerReactition;
                    // The four flags are always false for parsed items, and only the share link
                    // varies.
                    cardLiveStream.footerInteractive = new FooterInteractive(false, false, false, false, cardLiveStream.linkShare);
                    if (jobCard.has("data") && jobCard.get("data") instanceof JSONArray) {
                        JSONArray datas = jobCard.getJSONArray("data");
                        if (datas.length() > 0) {
                            // Only the first entry of the data array becomes the video, and any
                            // further entries are ignored.
                            JSONObject dataj = datas.getJSONObject(0);
                            DataVideo dataVideo = new DataVideo();
                            if (dataj.has("content_type")) {
                                dataVideo.contentType = dataj.getInt("content_type");
                            }
                            if (dataj.has("duration")) {
                                dataVideo.duration = dataj.getString("duration");
                                // currentTime is reset to "00:00" whenever a duration key exists,
                                // even when the duration string turns out to be empty and
                                // durationTime is left unset.
                                dataVideo.currentTime.set("00:00");
                                if (!TextUtils.isEmpty(dataVideo.duration)) {
                                    String time = dataVideo.duration;
                                    // The display duration drops a leading zero-hour field and any
                                    // fractional seconds. For example, "00:03:25.500" becomes
                                    // "03:25.500" and then "03:25", while "01:02:03" is kept
                                    // unchanged.
                                    if (time.startsWith("00:")) {
                                        time = time.substring(3);
                                    }
                                    if (time.contains(".")) {
                                        time = time.split("\\.")[0];
                                    }
                                    dataVideo.durationTime.set(time);
                                }

                            }
                            if (dataj.has("height")) {
                                dataVideo.height = dataj.getInt("height");
                            }
                            if (dataj.has("width")) {
                                dataVideo.width = dataj.getInt("width");
                            }
                            if (dataj.has("id")) {
                                dataVideo.id = dataj.getString("id");
                            }
                            if (dataj.has("url_live")) {
                                dataVideo.link = dataj.getString("url_live");
                            }
                            if (dataj.has("cover")) {
                                dataVideo.thumb = dataj.getString("cover");
                            }
                            if (dataj.has("title")) {
                                dataVideo.title = dataj.getString("title");
                            }

                            cardLiveStream.dataVideo = dataVideo;
                            cardLiveStreams.add(cardLiveStream);
                        }

                    }
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return cardLiveStreams;
    }

    @Override
    public void convert(Card card) {
        // The base conversion runs first and receives the card even when it is null, and only then
        // does this method stop on null.
        super.convert(card);
        if (card == null) {
            return;
        }
        this.id = card.id;
        this.title = card.title;
        this.itemId = card.getItemId();
        this.extension = card.extension;
        this.createPost = card.faildUpload;
        this.linkForShareCustom = card.linkShare;
        this.idHubOrigin = card.getIdHubOrigin();

        if (card.groupInfo != null) {
            // isVerify is overwritten only when group info exists, so cards without a group keep
            // the constructor default of true.
            pin = card.groupInfo.getPin();

            /*
             *  check verify Group
             *
             * */
           isVerify = card.groupInfo.getIsVerify() != 0;

        }


        // linkForShareCustom takes the card's value even when it is null, whereas linkShare keeps
        // its previous value, which is "" for a new item, in that case.
        if (card.linkShare != null) {
            this.linkShare = card.linkShare;
        }

        if (card.user != null) {
            // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
            this.headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0, card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, (extension != null ? extension.campaignData : null));
            this.mUser = card.user;
        }
        if (card.cardInfo != null) {
            // headerUserInfo may still be null when card.user is null, so the time is set only
            // when a header exists.
            if (headerUserInfo != null) {
                headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            // A fresh reaction footer replaces any earlier one only when cardInfo exists.
            // Otherwise footerReactition keeps its earlier value, which is null for a new item.
            footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
            this.tags = card.cardInfo.tags;
            this.viewCount.set(String.valueOf(card.cardInfo.views));
            String idUser = "";
            // When the card has no user or the user has no id, the channel footer gets an empty
            // user id and a channel id of -1.
            int chanelId=-1;
            if (card.user != null && card.user.id != null) {
                idUser = card.user.id;
                chanelId = card.user.chanelId;

            }
            if (card.cardInfo.category != null) {
                // The category id is turned into a string by concatenation, so a numeric id of 12
                // is passed as "12".
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name, card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1, this.id, idUser, card.cardInfo.category.id + "",chanelId);
            }
        }
        if (card.data != null && card.data.size() > 0) {
            BaseData base = card.data.get(0);
            if (base instanceof DataVideo) {
                this.dataVideo = (DataVideo) base;
                // This runs after the cardInfo block, so when the first data entry is a DataVideo
                // its totalView replaces the view count taken from cardInfo.views.
                this.viewCount.set(dataVideo.totalView);
            }
        }
        if (card.shopInfo != null) {
            footerShop = new FooterShop();
            footerShop.setEmail(card.shopInfo.email);
            footerShop.setPhone(card.shopInfo.phone);
        }


        // The header and reaction aliases are assigned after both blocks above have run, so they
        // may be null when the card had no user or no cardInfo.
        this.footerInteractive = new FooterInteractive(false, false, false, false, this.linkShare);
        this.baseHeader = headerUserInfo;
        this.baseReactition = footerReactition;

        // The token footer is created only for a non-empty total; otherwise footerToken and
        // baseToken keep whatever values they held before.
        if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
            this.footerToken = new FooterToken(card.cardInfo.totalToken);
            this.baseToken = footerToken;
        }
        // baseReason is never left null: an empty or missing reason list still yields a
        // HeaderReason built from null.
        if (card.reason != null && card.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + card.reason.size());
            baseReason = new HeaderReason(card.reason);
        } else {
            baseReason = new HeaderReason(null);
        }


        if (card.groupInfo != null) {
            // This must follow the baseHeader assignment above. Without a user header the pin flag
            // is not recorded on any header, although pin itself was already stored from the group
            // info.
            if (baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);

            }
        }

        // It is called last so that it sees every field assigned above.
        checkConditionAllCard();

    }


    /**
     * Returns the player to its resting look: play button and thumbnail shown, controller and
     * loading spinner hidden. stateButtonPlay is given the View.VISIBLE value, which is 0 and
     * matches its constructor default.
     */
    public void idleState() {
        visibleButtonPlay.set(View.VISIBLE);
        visibleThumb.set(View.VISIBLE);

        visibleController.set(View.GONE);
        visibleLoading.set(View.GONE);

        stateButtonPlay.set(View.VISIBLE);
    }

    /**
     * Set by convert only when cardInfo carries a non-empty token total, and also exposed as
     * baseToken.
     */
    public FooterToken footerToken;

    /**
     * Created by convert only when the card has shop info, holding its email and phone.
     */
    public FooterShop footerShop;

    public Extension extension;

    /**
     * Holds the first data entry of the card: filled from "data" JSON by the parser, or taken from
     * the card by convert only when that entry is a DataVideo.
     */
    public DataVideo dataVideo;

}
