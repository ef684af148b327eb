/*
 * Video feed card model that holds observable player UI state next to the header, reaction footer
 * and channel footer sub-models that its views read. It can be filled in two ways. The static
 * converter parses a raw JSONArray into new cards. convert instead copies an already parsed Card
 * onto an existing instance: it runs BaseFeed's conversion first, then fills the header, footers,
 * video data, shop, token and reason in turn, and finally calls checkConditionAllCard. idleState
 * puts the player fields back to their starting values.
 */
package com.zentalix.feed.sub.video;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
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

import unnamed.TimeFormatter;
import unnamed.AppUtils;
import unnamed.Logger2;

/**
 * Instances are also Serializable, so every field type here is expected to be serializable when a
 * card is written out.
 */
public class CardVideo extends BaseFeed implements Serializable {
    public DataVideo dataVideo;
    public String title = "";
    public Extension extension;
    public boolean isVerify = true;
    public String linkShare = "";
    /**
     * The visibility and state fields start at 0, except the controller and loading fields, which
     * start at 8; idleState restores these same values.
     */
    public ObservableField<Integer> visibleThumb = new ObservableField<>(0);
    public ObservableField<Integer> visibleController = new ObservableField<>(8);
    public ObservableField<Integer> visibleLoading = new ObservableField<>(8);
    public ObservableField<Integer> visibleButtonPlay = new ObservableField<>(0);
    public ObservableField<Integer> visibleOverlay = new ObservableField<>(0);
    public ObservableField<Integer> stateButtonPlay = new ObservableField<>(0);
    public ObservableField<Integer> stateButtonPlayMini = new ObservableField<>(0);
    /**
     * No initial value is given to progress, maxProgress, secondaryProgress or the time and count
     * texts, so they hold null until something sets them.
     */
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> maxProgress = new ObservableField<>();
    public ObservableField<Integer> secondaryProgress = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> durationTime = new ObservableField<>();
    public ObservableField<Integer> visibleTopAndBottomPlayer = new ObservableField<>(0);
    public ObservableField<Boolean> visibleVerticalController = new ObservableField<>(false);
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;

    public FooterToken footerToken;
    public FooterShop footerShop;
    public List<String> tags;

    public CardVideo() {

        // Every instance, including each one built by the JSON converter, gets its feed type from
        // the shared typeMap entry for key 2.
        super(Data.typeMap.get(2));
    }

    /**
     * Builds one card per array element. An element is added to the result only when it has a
     * "card" object whose "data" is a non-empty JSONArray. Any JSONException or malformed number
     * drops only that element, so the list can be shorter than the input and is empty for an
     * empty array.
     */
    public static ArrayList<CardVideo> converDataToListCardVideo(JSONArray jsonArray) {
        ArrayList<CardVideo> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // A fresh card, header and reaction footer are made for each element, so a dropped
            // element leaves nothing behind in the next one.
            CardVideo cardVideo = new CardVideo();
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                if (object.has("id")) {
                    cardVideo.setId(object.getString("id"));
                }
                if (object.has("card")) {
                    JSONObject card = object.getJSONObject("card");
                    // link_share and title are required: getString throws JSONException when
                    // either is missing, and the outer handler then drops the whole element.
                    cardVideo.linkShare = card.getString("link_share");
                    cardVideo.title = card.getString("title");
                    if (card.has("user")) {
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = card.getJSONObject("user").getString("id");
                        // avatar and full_name are read with opt calls and become empty text when
                        // missing. The user's id, follow, is_follow, lotuser_type and
                        // lotuser_image are required.
                        headerUserInfo.avatar.set((card.optJSONObject("user").optString("avatar")));
                        headerUserInfo.name.set(card.optJSONObject("user").optString("full_name"));
                        // Any non-zero integer counts as true for both follow flags.
                        headerUserInfo.hasFollow = card.getJSONObject("user").getInt("follow") != 0;
                        int isFollow = card.getJSONObject("user").getInt("is_follow");
                        headerUserInfo.isFollow.set(isFollow != 0);
                        headerUserInfo.lotusType = card.getJSONObject("user").getInt("lotuser_type");
                        headerUserInfo.urlTick = card.getJSONObject("user").getString("lotuser_image");
                        // The User built here carries only the id, name and avatar that were
                        // copied into the header.
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        cardVideo.mUser = user;
                    }
                    if (card.has("card_info")) {
                        long totalComment2 = 0;
                        long totalPost2 = 0;
                        // Only the comment and repost totals fall back to 0 on a malformed number.
                        // The other Long.parseLong calls below are not caught here, so a
                        // NumberFormatException there drops the whole element in the outer
                        // handler.
                        try {
                            // getString throws JSONException when total_comment or total_repost is
                            // missing, which the inner catch does not handle. A malformed
                            // total_comment also skips the repost line, so both totals stay 0.
                            totalComment2 = Long.parseLong(card.getJSONObject("card_info").getString("total_comment"));
                            totalPost2 = Long.parseLong(card.getJSONObject("card_info").getString("total_repost"));
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                        // created_at must be a numeric string. It is parsed to a long before it is
                        // formatted into the header time.
                        headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(card.getJSONObject("card_info").getString("created_at")));

                        footerReactition.idPost = (card.getString("id"));
                        // The numeric like count is kept separately from its display text. Worked:
                        // "0" shows as "Like" and "12" shows as "12". Only the exact text "0" is
                        // replaced, so "00" stays as it is.
                        footerReactition.numberEmojiCache = card.getJSONObject("card_info").getLong("total_like");
                        String numberLike = card.getJSONObject("card_info").getString("total_like");
                        if (numberLike.equals("0")) {
                            numberLike = "Like";
                        }
                        footerReactition.numberCmtCache = totalComment2;
                        footerReactition.numberEmoji.set(numberLike);
                        footerReactition.numberComment.set(card.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = card.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = card.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = card.getJSONObject("card_info").getString("total_send");
                        footerReactition.numberStar.set(AppUtils.formatCompactCount(Long.parseLong(card.getJSONObject("card_info").getString("total_star"))));
                        // Worked: with total_post "3", total_repost "1" and total_send "0" this
                        // gives "3 Retus · 1 Loan tin · 0 Send".
                        footerReactition.formatPostRepostSend = String.format("%1$s Retus · %2$s Loan tin · %3$s Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                        // total_star is read twice: as a string parsed to a long for the compact
                        // display, and as an int for updateStar.
                        int totalStar = card.getJSONObject("card_info").getInt("total_star");
                        Logger2.logDebug("numberStar: " + String.valueOf(totalStar));
                        // armorial_list is optional. updateStar runs only when the list has at
                        // least one entry. A missing armorial field becomes empty text.
                        if (card.getJSONObject("card_info").has("armorial_list")) {
                            JSONArray armorialsJson = card.getJSONObject("card_info").getJSONArray("armorial_list");
                            if (armorialsJson.length() > 0) {
                                List<Armorial> armorials = new ArrayList<>();
                                for (int k = 0; k < armorialsJson.length(); k++) {
                                    JSONObject jsonObject = armorialsJson.getJSONObject(k);
                                    Armorial armorial = new Armorial();
                                    armorial.armorialId = jsonObject.optString("armorial_id");
                                    armorial.armorialName = jsonObject.optString("armorial_name");
                                    armorial.armorialUrl = jsonObject.optString("armorial_url");
                                    armorials.add(armorial);
                                }
                                footerReactition.updateStar(armorials, totalStar);
                            }
                        }
                        int isLiked = card.getJSONObject("card_info").getInt("liked");
                        int isCommented = card.getJSONObject("card_info").getInt("is_comment");
                        footerReactition.isLiked.set(isLiked != 0);
                        footerReactition.isCommented.set(isCommented != 0);
                        // The repost display uses optLong, so a malformed total_repost gives 0
                        // here.
                        footerReactition.numberRepost.set(AppUtils.formatCompactCount(card.getJSONObject("card_info").optLong("total_repost")));
                        if (card.getJSONObject("card_info").has("views")) {
                            // views is shown as its raw string without compact formatting.
                            // viewCount stays null when views is absent.
                            cardVideo.viewCount.set(String.valueOf(card.getJSONObject("card_info").has("views") ? card.getJSONObject("card_info").getString("views") : 0));
                        }
                        // This receives the parsed totals, which are 0 when the inner parse
                        // failed.
                        footerReactition.updateLoantinAndComment(totalComment2, totalPost2);
                        if (card.getJSONObject("card_info").has("category")) {
                            // category is optional. When it is present, its name, follow,
                            // is_follow and id, the outer element id and user.channel_id are all
                            // required, and a card with a category but no user throws here.
                            cardVideo.footerPageChannel = new FooterPageChannel(
                                    card.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    card.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    card.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0 ? true : false,
                                    object.getString("id"),
                                    headerUserInfo.id,
                                    card.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    card.getJSONObject("user").getInt("channel_id"));
                        }

                    }

                    // The header and footer are attached even without card_info, in which case
                    // they keep their blank defaults.
                    cardVideo.headerUserInfo = headerUserInfo;
                    cardVideo.footerReactition = footerReactition;
                    cardVideo.footerInteractive = new FooterInteractive(false, false, false, false, cardVideo.linkShare);
                    // The post id comes from the outer element id, which was only set if that key
                    // existed.
                    cardVideo.footerInteractive.setPostId(cardVideo.getId());
                    // This is the only path that adds the card to the result. Only the first entry
                    // of data is used, and a non-array data drops the element.
                    if (card.has("data") && card.get("data") instanceof JSONArray) {
                        JSONArray datas = card.getJSONArray("data");
                        if (datas.length() > 0) {
                            JSONObject jsonObject = datas.getJSONObject(0);
                            DataVideo dataVideo = new DataVideo();
                            if (jsonObject.has("content_type")) {
                                dataVideo.contentType = jsonObject.getInt("content_type");
                            }
                            if (jsonObject.has("duration")) {
                                dataVideo.duration = jsonObject.getString("duration");
                                // The playback time always starts at "00:00" when a duration is
                                // present.
                                dataVideo.currentTime.set("00:00");
                                if (!TextUtils.isEmpty(dataVideo.duration)) {
                                    // drop a zero hour part and the fractional seconds
                                    String time = dataVideo.duration;
                                    if (time.startsWith("00:")) {
                                        time = time.substring(3);
                                    }
                                    if (time.contains(".")) {
                                        time = time.split("\\.")[0];
                                    }
                                    // Worked: "00:03:25.480" loses "00:" to become "03:25.480",
                                    // and the split on the dot then gives "03:25". "01:02:03" is
                                    // kept as it is.
                                    dataVideo.durationTime.set(time);
                                }
                            }
                            if (jsonObject.has("height")) {
                                dataVideo.height = jsonObject.getInt("height");
                            }
                            if (jsonObject.has("width")) {
                                dataVideo.width = jsonObject.getInt("width");
                            }
                            if (jsonObject.has("id")) {
                                dataVideo.id = jsonObject.getString("id");
                            }
                            if (jsonObject.has("link")) {
                                dataVideo.link = jsonObject.getString("link");
                            }
                            if (jsonObject.has("thumb")) {
                                dataVideo.thumb = jsonObject.getString("thumb");
                            }
                            if (jsonObject.has("title")) {
                                dataVideo.title = jsonObject.getString("title");
                            }
                            cardVideo.dataVideo = dataVideo;
                            list.add(cardVideo);
                        }
                    }

                }
            } catch (JSONException | NumberFormatException e) {
                // Only the current element is lost, and the loop goes on with the next one.
                e.printStackTrace();
            }

        }
        return list;
    }

    /**
     * Overwrites this card from a parsed Card after BaseFeed's own conversion. A null card leaves
     * only what super did. When a part such as user, data, shopInfo or totalToken is absent, the
     * matching field keeps any value from an earlier call.
     */
    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            id = card.id;
            title = card.title;
            itemId = card.getItemId();
            extension = card.extension;
            createPost = card.faildUpload;
            linkForShareCustom = card.linkShare;
            idHubOrigin = card.getIdHubOrigin();
            // pin and isVerify change only when groupInfo exists. Otherwise isVerify keeps its
            // starting value of true.
            if (card.groupInfo != null) {
                pin = card.groupInfo.getPin();
                isVerify = card.groupInfo.getIsVerify() != 0;
            }
            // linkForShareCustom takes the card's link even when it is null, while linkShare keeps
            // its previous value (initially empty) in that case.
            if (card.linkShare != null) linkShare = card.linkShare;
            if (card.user != null) {
                // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
                headerUserInfo = new HeaderUserInfo(card.user.avatar,
                        card.user.fullname,
                        card.user.id,
                        card.cardInfo != null ? card.cardInfo.createdAt : 0,
                        card.user.follow == 1, card.user.isFollow == 1,
                        card.id, card.user.getLotus_image(), card.user.getLotus_type(),
                        card.provider_name, card.extension != null ? card.extension.campaignData : null);
                // Unlike the JSON path, mUser is the card's own User object, not a new one built
                // from the header fields.
                mUser = card.user;
            }
            if (card.cardInfo != null) {
                // headerUserInfo is set only with card.user. With card.user null it is either still
                // null here, and no time is set, or left over from an earlier conversion.
                if (headerUserInfo != null)
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                // The armorial list and star total are passed straight through instead of being
                // rebuilt as in the JSON path.
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment,
                        card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend,
                        card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar);
                tags = card.cardInfo.tags;
                viewCount.set(String.valueOf(card.cardInfo.views));
                // Without a user or user id, the channel footer gets an empty user id and channel
                // -1.
                String idUser = "";
                int idChannel = -1;
                if (card.user != null && card.user.id != null) {
                    idUser = card.user.id;
                    idChannel = card.user.chanelId;
                }
                if (card.cardInfo.category != null)
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                            card.cardInfo.category.follow.intValue(), card.cardInfo.category.isFollow.intValue() == 1,
                            id, idUser, card.cardInfo.category.id + "", idChannel);

            }

            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                // If the first data item is not a DataVideo, dataVideo keeps whatever it held
                // before.
                if (baseData instanceof DataVideo) {
                    dataVideo = ((DataVideo) baseData);
                }
            }

            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }

            // The interactive footer is rebuilt on every call. Unlike in the JSON path, no post id
            // is set on it here.
            footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
            // These copies let BaseFeed code reach the header and footer. Either can be null when
            // the card had no user or no cardInfo.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            // A token footer is made only for non-empty text. Otherwise footerToken and baseToken
            // keep their earlier values.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }

            // baseReason is always replaced, with a HeaderReason over null when the card has no
            // reasons.
            if (card.reason != null && card.reason.size() > 0) {
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else baseReason = new HeaderReason(null);


            // The pin flag is set on the header only after the header exists, and only when
            // groupInfo is present.
            if (card.groupInfo != null && headerUserInfo != null)
                headerUserInfo.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            // This runs last, so the check sees every field set above.
            checkConditionAllCard();
        }
    }

    /**
     * Restores the starting values of the play button, thumbnail, controller, loading and play
     * state. The overlay, mini button state and progress values are left as they are.
     */
    public void idleState() {
        visibleButtonPlay.set(0);
        visibleThumb.set(0);
        visibleController.set(8);
        visibleLoading.set(8);
        stateButtonPlay.set(0);
    }

}
