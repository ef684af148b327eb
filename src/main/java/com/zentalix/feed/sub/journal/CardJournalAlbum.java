/*
 * Builds a photo album feed item in one of two ways: from a raw JSON array through the static
 * converDataToListCardJournalAlbum, or from an already parsed Card through convert. Both paths
 * fill the user header, the reaction footer, the optional channel footer, the extension and the
 * image list. Only convert also sets the share links, the shop and token footers and the reason
 * header, and it copies the header and reaction footer into the BaseFeed fields baseHeader and
 * baseReactition. convert calls checkConditionAllCard last, after every other field is set.
 */
package com.zentalix.feed.sub.journal;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.GalleryExtension;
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

public class CardJournalAlbum extends BaseFeed {
    public List<String> tags;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterShop footerShop;
    public FooterToken footerToken;

    /**
     * Number of entries in the card's data, which in convert can exceed listDataImage.size() when
     * some entries are not images.
     */
    public int totalPhotos;
    public DataImage dataImage;
    public Extension extension;
    public ArrayList<DataImage> listDataImage;
    public String title, mediaunit_name;
    /**
     * Private copy of the card's share link; convert copies it into shareLink and
     * linkForShareCustom.
     */
    private String linkShare;
    public String shareLink = "";
    /**
     * Stays true unless convert sees groupInfo with a zero verify flag.
     */
    public boolean isVerify = true;

    public CardJournalAlbum() {
        super(Data.typeMap.get(23));
    }

    /**
     * Each array element is parsed on its own; a JSONException skips that element and the loop
     * moves on. An element is returned only if it has a "card" object whose "data" is a non-empty
     * JSON array, and its link_share, title and mediaunit_name are read with getString, so any of
     * them missing drops the element.
     */
    public static ArrayList<CardJournalAlbum> converDataToListCardJournalAlbum(JSONArray arr) {
        ArrayList<CardJournalAlbum> listCardJournalAlbum = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            CardJournalAlbum cardJournalAlbum = new CardJournalAlbum();
            cardJournalAlbum.listDataImage = new ArrayList<>();
            // A header exists even when the card has no "user", so those albums keep a header with
            // default values and a null id.
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            ArrayList<String> tags = new ArrayList<>();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject jsonObject = arr.getJSONObject(i);
                if (jsonObject.has("id")) {
                    cardJournalAlbum.setId(jsonObject.getString("id"));
                }
                if (jsonObject.has("card")) {
                    JSONObject cardJsonObject = jsonObject.getJSONObject("card");
                    cardJournalAlbum.linkShare = cardJsonObject.getString("link_share");
                    cardJournalAlbum.title = cardJsonObject.getString("title");
                    cardJournalAlbum.mediaunit_name = cardJsonObject.getString("mediaunit_name");
                    if (cardJsonObject.has("user")) {
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = cardJsonObject.getJSONObject("user").getString("id");
                        headerUserInfo.avatar.set(cardJsonObject.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(cardJsonObject.optJSONObject("user").optString("full_name"));
                        // follow and is_follow are read with getInt, so a missing or non-numeric
                        // value throws and drops the element; any non-zero value counts as true.
                        headerUserInfo.hasFollow = cardJsonObject.getJSONObject("user").getInt("follow") != 0;
                        headerUserInfo.isFollow.set(cardJsonObject.getJSONObject("user").getInt("is_follow") != 0);
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        cardJournalAlbum.mUser = user;
                    }
                    if (cardJsonObject.has("card_info")) {
                        // created_at is read as a string and parsed to a long before it is
                        // formatted as a time.
                        headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(cardJsonObject.getJSONObject("card_info").getString("created_at")));
                        footerReactition.idPost = cardJsonObject.getString("id");
                        footerReactition.numberEmojiCache = cardJsonObject.getJSONObject("card_info").getLong("total_like");
                        String likeNumber = cardJsonObject.getJSONObject("card_info").getString("total_like");
                        // A zero count is shown as the word "Like" while numberEmojiCache keeps
                        // the number; for example "0" becomes "Like" and "12" stays "12".
                        if (likeNumber.equals("0")) likeNumber = "Like";
                        footerReactition.numberEmoji.set(likeNumber);
                        footerReactition.numberComment.set(cardJsonObject.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = cardJsonObject.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = cardJsonObject.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = cardJsonObject.getJSONObject("card_info").getString("total_send");
                        // With totalPost "3", totalRePost "1" and totalSend "0" this gives "3
                        // React · 1 Loan tin · 0 Send".
                        footerReactition.formatPostRepostSend = String.format("%1$s React · %2$s Loan tin · %3$s Send",
                                footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                        boolean isLiked = cardJsonObject.getJSONObject("card_info").getInt("liked") != 0;
                        boolean isCommented = cardJsonObject.getJSONObject("card_info").getInt("is_comment") != 0;
                        footerReactition.isLiked.set(isLiked);
                        footerReactition.isCommented.set(isCommented);
                        if (cardJsonObject.getJSONObject("card_info").has("category")) {
                            // The channel footer reads channel_id from the card's "user" object,
                            // so a category without a user throws and drops the element; the post
                            // id comes from the outer object's "id".
                            cardJournalAlbum.footerPageChannel = new FooterPageChannel(cardJsonObject.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    cardJsonObject.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    cardJsonObject.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0,
                                    jsonObject.getString("id"), headerUserInfo.id, cardJsonObject.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    cardJsonObject.getJSONObject("user").getInt("channel_id")
                            );
                        }
                    }
                    if (cardJsonObject.has("extension")) {
                        Extension extension = new Extension();
                        // An extension always gets an empty GalleryExtension, and a description is
                        // added only when "gallery" is present.
                        extension.galleryData = new GalleryExtension();
                        if (cardJsonObject.getJSONObject("extension").has("gallery")) {
                            extension.galleryData.description = cardJsonObject.getJSONObject("extension").getJSONObject("gallery").getString("description");
                        }
                        cardJournalAlbum.extension = extension;
                    }
                    cardJournalAlbum.headerUserInfo = headerUserInfo;
                    cardJournalAlbum.footerReactition = footerReactition;
                    cardJournalAlbum.footerInteractive = new FooterInteractive(false, false, false, false, cardJournalAlbum.linkShare);
                    // only albums that contain at least one image are added
                    if (cardJsonObject.has("data") && cardJsonObject.get("data") instanceof JSONArray) {
                        JSONArray arrImage = cardJsonObject.getJSONArray("data");
                        if (arrImage.length() > 0) {
                            cardJournalAlbum.totalPhotos = arrImage.length();
                            for (int j = 0; j < arrImage.length(); j++) {
                                // Each image must be a JSON object or the whole album is dropped;
                                // keys that are absent leave the DataImage's default values.
                                JSONObject imageObj = arrImage.getJSONObject(j);
                                DataImage dataImage = new DataImage();
                                if (imageObj.has("content_type")) {
                                    dataImage.contentType = imageObj.getInt("content_type");
                                }
                                if (imageObj.has("height")) {
                                    dataImage.height = imageObj.getInt("height");
                                }
                                if (imageObj.has("width")) {
                                    dataImage.width = imageObj.getInt("width");
                                }
                                if (imageObj.has("id")) {
                                    dataImage.id = imageObj.getString("id");
                                }
                                if (imageObj.has("link")) {
                                    dataImage.link = imageObj.getString("link");
                                }
                                if (imageObj.has("thumb")) {
                                    dataImage.thumb = imageObj.getString("thumb");
                                }
                                if (imageObj.has("title")) {
                                    dataImage.title = imageObj.getString("title");
                                }
                                if (imageObj.has("label")) {
                                    dataImage.label = imageObj.getString("label");
                                }
                                cardJournalAlbum.listDataImage.add(dataImage);
                            }
                            // The album is added only after every image has parsed, so an element
                            // that throws partway through is never half-added.
                            listCardJournalAlbum.add(cardJournalAlbum);
                        }
                    }
                }
            } catch (JSONException e) {
                // The stack trace is printed and the loop continues with the next index.
                e.printStackTrace();
            }
        }
        int size = listCardJournalAlbum.size();
        return listCardJournalAlbum;
    }

    @Override
    public void convert(Card card) {
        // BaseFeed's conversion runs first, so the assignments below replace anything it set for
        // the same fields.
        super.convert(card);
        // A null card leaves every field as it was.
        if (card != null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            extension = card.extension;
            linkShare = card.linkShare;
            mediaunit_name = card.mediaunitName;
            createPost = card.faildUpload;
            // Both share fields receive the card's link, which the interactive footer below uses
            // as well.
            this.shareLink = this.linkShare;
            linkForShareCustom = this.shareLink;
            idHubOrigin = card.getIdHubOrigin();
            if (card.groupInfo != null) {
                // pin and isVerify change only when groupInfo is present; otherwise isVerify keeps
                // its previous value.
                pin = card.groupInfo.getPin();
                isVerify = card.groupInfo.getIsVerify() != 0;
            }
            if (card.user != null) {
                // Without cardInfo createdAt is 0, as CardInfo reads a missing created_at.
                headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo != null ? card.cardInfo.createdAt : 0,
                        card.user.follow == 1, card.user.isFollow == 1, card.id, card.user.getLotus_image(), card.user.getLotus_type(),
                        card.provider_name, card.extension != null ? card.extension.campaignData : null
                );
                mUser = card.user;
            }
            if (card.cardInfo != null) {
                // headerUserInfo is null here when card.user was null, so the time is set only on a
                // header; a recycled instance would instead reuse the header from its last
                // conversion.
                if (headerUserInfo != null)
                    headerUserInfo.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
                // Flags from the card info count as true only when they equal 1, not for any
                // non-zero value.
                footerReactition = new FooterReactition(card.cardInfo.totalLike,
                        card.cardInfo.totalComment,
                        card.cardInfo.totalPost,
                        card.cardInfo.totalRepost,
                        card.cardInfo.totalSend,
                        card.cardInfo.liked == 1,
                        card.cardInfo.isComment == 1,
                        card.id,
                        card.cardInfo.armorialList,
                        card.cardInfo.totalStar
                );
                tags = card.cardInfo.tags;
                if (card.cardInfo.category != null) {
                    // Without a user or user id the channel footer gets an empty user id and a
                    // channel id of -1.
                    String idUser = "";
                    int channelId = -1;
                    if (card.user != null && card.user.id != null) {
                        idUser = card.user.id;
                        channelId = card.user.chanelId;
                    }
                    // The category follow count is unboxed with intValue, and the numeric category
                    // id becomes a string by concatenation.
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                            card.cardInfo.category.follow.intValue(),
                            card.cardInfo.category.isFollow == 1,
                            id, idUser, card.cardInfo.category.id + "", channelId);
                }
            }
            // dataImage is the first element when it is a DataImage; a first element of another type
            // leaves no cover. listDataImage keeps only the DataImage entries, while totalPhotos
            // counts every entry.
            if (card.data != null && card.data.size() > 0) {
                totalPhotos = card.data.size();
                DataImage dataImage = card.data.get(0) instanceof DataImage ? (DataImage) card.data.get(0) : null;
                if (dataImage != null) {
                    this.dataImage = dataImage;
                }
                listDataImage = new ArrayList<>();
                for (int i = 0; i < totalPhotos; i++) {
                    BaseData data = card.data.get(i);
                    if (data instanceof DataImage) {
                        listDataImage.add((DataImage) data);

                    }
                }
            }
            // This runs outside the size check, so a card with null data counts 0 photos. When
            // data is empty, totalPhotos becomes 0 and listDataImage keeps its old value.
            totalPhotos = card.data != null ? card.data.size() : 0;
            // Without shopInfo, footerShop keeps whatever it held before.
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(card.shopInfo.email);
                footerShop.setPhone(card.shopInfo.phone);
            }
            // The interactive footer is rebuilt on every conversion with all four flags false and
            // the current shareLink.
            footerInteractive = new FooterInteractive(false, false, false, false, this.shareLink);
            // A token footer is created, and shared as baseToken, only when totalToken is
            // non-empty.
            if (card.cardInfo != null && !TextUtils.isEmpty(card.cardInfo.totalToken)) {
                footerToken = new FooterToken(card.cardInfo.totalToken);
                baseToken = this.footerToken;
            }
            // baseHeader is null when the card had no user and this instance had no earlier
            // header.
            this.baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            totalPhotos = card.data != null ? card.data.size() : 0;
            // baseReason is always replaced; a null or empty reason list gives a HeaderReason
            // built from null.
            if (card.reason != null && card.reason.size() > 0) {
                Logger2.logDebug("card.reason.size()" + card.reason.size());
                baseReason = new HeaderReason(card.reason);
            } else {
                baseReason = new HeaderReason(null);
            }
            // The pinned flag is written only when group info and a header both exist, and is true
            // only when getPin() equals 1.
            if (card.groupInfo != null && baseHeader != null) {
                baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
            }
            // The final check runs after every field above has been set.
            checkConditionAllCard();
        }
    }
}
