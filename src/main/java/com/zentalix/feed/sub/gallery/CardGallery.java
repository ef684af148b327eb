/*
 * Holds a gallery feed card and fills it from server data in one of two ways. The static parser
 * reads a raw JSON array and builds header, reaction footer, share footer and an image list for
 * each entry, keeping only entries that have a non-empty data array. convert copies an already
 * parsed Card instead. It lets the base class convert first, then sets the header, footers, tags,
 * shop info, token, reason and images, and finally calls checkConditionAllCard. The base* fields
 * on the parent mirror the gallery's own header, reaction, token and reason objects so that
 * generic feed code can reach them.
 */
package com.zentalix.feed.sub.gallery;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;
import unnamed.TimeFormatter;

/**
 * A feed card whose images can come from either a JSON payload or a converted Card.
 */
public class CardGallery extends BaseFeed {

    public String title;
    public int frameId;
    /**
     * Holds only the image items. In convert, other data types stay in baseDataList and are left
     * out here.
     */
    public ArrayList<DataImage> listDataImage;
    /**
     * Set only by convert, and holds every data item of the card whatever its type.
     */
    public List<BaseData> baseDataList;
    public String mediaunit_name;
    public String linkShare;
    public Extension extension;

    /**
     * Counts every data entry, not only images. A card with 3 items of which 1 is a video has
     * totalPhotos 3 but only 2 entries in listDataImage.
     */
    public int totalPhotos;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;

    /**
     * Starts true and is cleared only when group info is present and reports a verify value of 0.
     */
    public boolean isVerify = true;
    public List<String> tags;

    public CardGallery() {
        // The card type is taken from Data.typeMap under key 22.
        super(Data.typeMap.get(22));
    }

    /**
     * Each array element becomes at most one card. Elements without "card", without an array under
     * "data", or with an empty data array are skipped. A JSONException from a missing required key
     * drops just that element. For example, 3 elements where one has empty data yield 2 cards.
     */
    public static ArrayList<CardGallery> converDataToListCardGallery(JSONArray jsonArray) {
        ArrayList<CardGallery> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            CardGallery cardGallery = new CardGallery();
            cardGallery.listDataImage = new ArrayList<>();

            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            List<String> totalLike = new ArrayList<>();
            FooterReactition footerReactition = new FooterReactition();

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The id is read before the "card" check, but an element skipped there is never
                // added to the result.
                if (jsonObject.has("id")) {
                    cardGallery.setId(jsonObject.getString("id"));
                }
                if (!jsonObject.has("card"))
                    continue;

                JSONObject jsonObject1 = jsonObject.getJSONObject("card");
                // link_share, title, mediaunit_name and frame_id are required. If any of them is
                // missing, getString or getInt throws and the whole element is dropped.
                cardGallery.linkShare = jsonObject1.getString("link_share");
                cardGallery.title = jsonObject1.getString("title");
                cardGallery.mediaunit_name = jsonObject1.getString("mediaunit_name");
                cardGallery.frameId = jsonObject1.getInt("frame_id");

                if (jsonObject1.has("user")) {
                    headerUserInfo = new HeaderUserInfo();
                    headerUserInfo.id = jsonObject1.getJSONObject("user").getString("id");
                    headerUserInfo.avatar.set(jsonObject1.optJSONObject("user").optString("avatar"));
                    headerUserInfo.name.set(jsonObject1.optJSONObject("user").optString("full_name"));
                    // follow and is_follow arrive as integers, and any non-zero value counts as
                    // true.
                    headerUserInfo.hasFollow = jsonObject1.getJSONObject("user").getInt("follow") != 0;
                    int isFollow = jsonObject1.getJSONObject("user").getInt("is_follow");
                    headerUserInfo.isFollow.set(isFollow != 0);

                    // A User is built from the header values just set, so both describe the same
                    // person.
                    User mUser = new User();
                    mUser.id = headerUserInfo.id;
                    mUser.fullname = headerUserInfo.name.get();
                    mUser.avatar = headerUserInfo.avatar.get();

                    cardGallery.mUser = mUser;
                }

                if (jsonObject1.has("card_info")) {
                    // created_at arrives as a string and is parsed to a long before formatting.
                    // When the user block was absent, the time goes onto the default header
                    // created above.
                    headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(jsonObject1.getJSONObject("card_info").getString("created_at")));
                    footerReactition.idPost = jsonObject1.getString("id");
                    footerReactition.numberEmojiCache = jsonObject1.getJSONObject("card_info").getLong("total_like");
                    String numberLike = jsonObject1.getJSONObject("card_info").getString("total_like");
                    // A zero count is shown as the word "Like", while numberEmojiCache keeps the
                    // numeric 0.
                    if (numberLike.equals("0")) numberLike = "Like";
                    footerReactition.numberEmoji.set(numberLike);
                    footerReactition.numberComment.set(jsonObject1.getJSONObject("card_info").getString("total_comment"));
                    footerReactition.totalPost = jsonObject1.getJSONObject("card_info").getString("total_post");
                    footerReactition.totalRePost = jsonObject1.getJSONObject("card_info").getString("total_repost");
                    footerReactition.totalSend = jsonObject1.getJSONObject("card_info").getString("total_send");
                    // For totals 5, 2 and 1, this gives "5 React · 2 Loan tin · 1 Send".
                    footerReactition.formatPostRepostSend = String.format("%1$s React · %2$s Loan tin · %3$s Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                    int isLiked = jsonObject1.getJSONObject("card_info").getInt("liked");
                    int isCommented = jsonObject1.getJSONObject("card_info").getInt("is_comment");
                    footerReactition.isLiked.set(isLiked != 0);
                    footerReactition.isCommented.set(isCommented != 0);

                    if (jsonObject1.getJSONObject("card_info").has("category")) {
                        // The arguments are the category name, its follow count, its is_follow
                        // flag, the element id, the user id, the category id and the user's
                        // channel_id.
                        cardGallery.footerPageChannel = new FooterPageChannel(
                                jsonObject1.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                jsonObject1.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                jsonObject1.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0,
                                jsonObject.getString("id"), headerUserInfo.id, jsonObject1.getJSONObject("card_info").getJSONObject("category").getString("id"), jsonObject1.getJSONObject("user").getInt("channel_id"));
                    }
                }

                cardGallery.headerUserInfo = headerUserInfo;
                cardGallery.footerReactition = footerReactition;
                cardGallery.footerInteractive = new FooterInteractive(false, false, false, false, cardGallery.linkShare);

                // The header and footers are already attached at this point, but a card without a
                // data array is never added to the list.
                if (!jsonObject1.has("data") || !(jsonObject1.get("data") instanceof JSONArray))
                    continue;

                JSONArray dataJsonArray = jsonObject1.getJSONArray("data");
                if (dataJsonArray.length() > 0) {
                    cardGallery.totalPhotos = dataJsonArray.length();
                    for (int j = 0; j < dataJsonArray.length(); j++) {
                        JSONObject dataObj = dataJsonArray.getJSONObject(j);
                        DataImage dataImage = new DataImage();

                        // Each field is read only when present, so an absent key leaves the
                        // DataImage default in place.
                        if (dataObj.has("content_type")) {
                            dataImage.contentType = dataObj.getInt("content_type");
                        }
                        if (dataObj.has("height")) {
                            dataImage.height = dataObj.getInt("height");
                        }
                        if (dataObj.has("width")) {
                            dataImage.width = dataObj.getInt("width");
                        }
                        if (dataObj.has("id")) {
                            dataImage.id = dataObj.getString("id");
                        }
                        if (dataObj.has("link")) {
                            dataImage.link = dataObj.getString("link");
                        }
                        if (dataObj.has("thumb")) {
                            dataImage.thumb = dataObj.getString("thumb");
                        }
                        if (dataObj.has("title")) {
                            dataImage.title = dataObj.getString("title");
                        }
                        if (dataObj.has("label")) {
                            dataImage.label = dataObj.getString("label");
                        }
                        if (dataObj.has("liked")) {
                            dataImage.liked = dataObj.getInt("liked");
                        }
                        cardGallery.listDataImage.add(dataImage);
                    }
                    // Only cards with at least one data entry reach the result.
                    list.add(cardGallery);
                }
            } catch (JSONException e) {
                // The partly filled card for this element is discarded, and the loop moves on to
                // the next element.
                e.printStackTrace();
            }
        }

        return list;

    }

    @Override
    public void convert(Card cardInfo) {
        // The base class converts first, so the assignments below overwrite any shared fields it
        // set.
        super.convert(cardInfo);
        CardGallery iCard = this;

        iCard.itemId = cardInfo.getItemId();
        iCard.id = cardInfo.id;
        iCard.title = cardInfo.title;
        iCard.mediaunit_name = cardInfo.mediaunitName;
        iCard.frameId = cardInfo.frameId;
        iCard.baseDataList = cardInfo.data;

        iCard.createPost = cardInfo.faildUpload;
        iCard.extension = cardInfo.extension;
        iCard.linkShare = cardInfo.linkShare;
        // A fresh list is created on each call, so converting again does not append duplicate
        // images.
        iCard.listDataImage = new ArrayList<>();

        iCard.linkForShareCustom = cardInfo.linkShare;

        iCard.idHubOrigin = cardInfo.getIdHubOrigin();
        // Pin and verify state come only from group info. Without it, pin keeps its value and
        // isVerify stays as it was.
        if (cardInfo.groupInfo != null) {
            iCard.pin = cardInfo.groupInfo.getPin();
            iCard.isVerify = cardInfo.groupInfo.getIsVerify() != 0;
        }

        if (cardInfo.user != null) {
            User user = cardInfo.user;
            // Follow flags count as true only when the value equals 1, unlike the JSON parser,
            // which accepts any non-zero value. Without card info the timestamp is 0, and without
            // an extension the campaign data is null.
            HeaderUserInfo mainHeader = new HeaderUserInfo(
                    user.avatar,
                    user.fullname,
                    user.id,
                    cardInfo.cardInfo != null ? cardInfo.cardInfo.createdAt : 0,
                    user.follow == 1,
                    user.isFollow == 1,
                    cardInfo.id,
                    user.getLotus_image(),
                    cardInfo.user.getLotus_type(),
                    cardInfo.provider_name,
                    cardInfo.extension != null ? cardInfo.extension.campaignData : null
            );

            iCard.headerUserInfo = mainHeader;
            iCard.mUser = cardInfo.user;
        }

        if (cardInfo.cardInfo != null) {
            // headerUserInfo is only set when user is present, so the time is only set on an
            // existing header.
            if (iCard.headerUserInfo != null) {
                iCard.headerUserInfo.time = TimeFormatter.formatTime(cardInfo.cardInfo.createdAt);
            }
            // Counts, flags, badges and stars all come from card info; liked and isComment count
            // as true only when equal to 1.
            iCard.footerReactition = new FooterReactition(
                    cardInfo.cardInfo.totalLike,
                    cardInfo.cardInfo.totalComment,
                    cardInfo.cardInfo.totalPost,
                    cardInfo.cardInfo.totalRepost,
                    cardInfo.cardInfo.totalSend,
                    cardInfo.cardInfo.liked == 1,
                    cardInfo.cardInfo.isComment == 1,
                    cardInfo.id,
                    cardInfo.cardInfo.armorialList,
                    cardInfo.cardInfo.totalStar);
            iCard.tags = cardInfo.cardInfo.tags;

            if (cardInfo.cardInfo.category != null) {
                // When there is no user, or the user has no id, the page footer gets an empty uid
                // and channel id -1.
                int channel_id = -1;
                String uid = "";
                if (cardInfo.user != null && cardInfo.user.id != null) {
                    uid = cardInfo.user.id;
                    channel_id = cardInfo.user.chanelId;
                }
                // The category id is turned into a string by concatenation, and a category counts
                // as followed only when isFollow is 1.
                iCard.footerPageChannel = new FooterPageChannel(cardInfo.cardInfo.category.name, cardInfo.cardInfo.category.follow.intValue(),
                        cardInfo.cardInfo.category.isFollow.intValue() == 1, iCard.id, uid, cardInfo.cardInfo.category.id + "", channel_id);
            }
        }

        if (cardInfo.shopInfo != null) {
            // Only email and phone are copied from the shop info.
            footerShop = new FooterShop();
            footerShop.setEmail(cardInfo.shopInfo.email);
            footerShop.setPhone(cardInfo.shopInfo.phone);
        }

        iCard.footerInteractive = new FooterInteractive(false, false, false, false, iCard.linkShare);

        // These mirror whatever the header and reaction fields hold. On a fresh card with no user,
        // baseHeader is null.
        iCard.baseHeader = headerUserInfo;
        iCard.baseReactition = footerReactition;

        // A token footer is created only for a non-empty total. The same object goes into both
        // baseToken and footerToken.
        if (cardInfo.cardInfo != null && !TextUtils.isEmpty(cardInfo.cardInfo.totalToken)) {
            iCard.baseToken = footerToken = new FooterToken(cardInfo.cardInfo.totalToken);
        }

        if (cardInfo.data != null && cardInfo.data.size() > 0) {
            iCard.totalPhotos = cardInfo.data.size();
            // Every item adds to totalPhotos, but only DataImage instances are collected into
            // listDataImage.
            for (int i = 0; i < iCard.totalPhotos; i++) {
                BaseData baseData = cardInfo.data.get(i);
                if (baseData instanceof DataImage) {
                    iCard.listDataImage.add((DataImage) baseData);
                }
            }
        }
        // A HeaderReason is always set, with a null list when the card has no reasons.
        if (cardInfo.reason != null && cardInfo.reason.size() > 0) {
            Logger2.logDebug("card.reason.size()" + cardInfo.reason.size());
            iCard.baseReason = new HeaderReason(cardInfo.reason);
        } else {
            iCard.baseReason = new HeaderReason(null);
        }

        // This is skipped when there is no header, which happens when the card has no user.
        if (cardInfo.groupInfo != null && iCard.baseHeader != null) {
            iCard.baseHeader.isPinPostGroup.set(cardInfo.groupInfo.getPin() == 1);
        }

        // Called last, so it sees every field assigned above.
        iCard.checkConditionAllCard();
    }
}
