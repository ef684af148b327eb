/*
 * Models one entry of a profile activity log, built either by Gson from the serialized names or by
 * hand from an org.json object. The JSON constructor copies scalar keys with defaults and turns
 * each object in the "data" array into a SubActionLogData. It also wraps the nested user, like,
 * comment, extension and card_info objects in their own types, but only when they are present. The
 * same entry carries subscription fields read from the top level, such as full name, avatar, board
 * and counters. getCreateAt converts the stored created_at text into a long, logging and returning
 * 0 when that text does not parse.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

public class ActivityLogData {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("media_id")
    public String mediaId;
    @Expose
    @SerializedName("link_share")
    public String linkShare;
    @Expose
    @SerializedName("card_type")
    public Integer cardType;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("mediaunit_name")
    public String mediaunitName;
    @Expose
    @SerializedName("frame_id")
    public Integer frameId;
    /**
     * Stays null when the JSON has no "data" array, while an array holding no objects gives an
     * empty list.
     */
    @Expose
    @SerializedName("data")
    public List<SubActionLogData> subActionLogData;
    /**
     * user, like, comment, extension and cardInfo stay null when their key is missing or does not
     * hold a JSON object.
     */
    @Expose
    @SerializedName("user")
    public User user;
    @Expose
    @SerializedName("like")
    public Like like;
    @Expose
    @SerializedName("comment")
    public Comment comment;
    @Expose
    @SerializedName("extension")
    public Extension extension;
    @Expose
    @SerializedName("event_id")
    public int eventId;
    /**
     * Kept as text, and private unlike most fields. getCreatedAt returns it raw, and getCreateAt
     * returns it as a number.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("card_info")
    public CardInfo cardInfo;

    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("avatar")
    public String avatar;
    /**
     * Bound to the top-level "user_id" key, which is separate from the nested "user" object.
     */
    @Expose
    @SerializedName("user_id")
    public String subcribeUserId;
    @Expose
    @SerializedName("board_id")
    public String boardId;
    @Expose
    @SerializedName("board_name")
    public String boardName;
    @Expose
    @SerializedName("total_subscriber")
    public int totalSubscriber;
    /**
     * Kept as an integer flag rather than a boolean, and its getter passes the value through
     * unchanged.
     */
    @Expose
    @SerializedName("is_subscriber")
    public int isSubscriber;
    @Expose
    @SerializedName("total_follower")
    public int totalFollow;

    /**
     * Leaves every field at its Java default, so references are null and ints are 0.
     */
    public ActivityLogData() {
    }

    /**
     * Every read uses an opt method, so absent keys give "" for strings and 0 for numbers. This
     * includes the Integer fields cardType and frameId, which are therefore not null after this
     * constructor.
     */
    public ActivityLogData(JSONObject jsonObject) throws JSONException {
        id = jsonObject.optString("id", "");
        mediaId = jsonObject.optString("media_id", "");
        linkShare = jsonObject.optString("link_share", "");
        cardType = jsonObject.optInt("card_type", 0);
        title = jsonObject.optString("title", "");
        mediaunitName = jsonObject.optString("mediaunit_name", "");
        frameId = jsonObject.optInt("frame_id", 0);
        // Entries of "data" that are not JSON objects are skipped, so the list can be shorter than
        // the array; for example, [{...}, 5, {...}] yields two items.
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        if (jsonArrayData != null) {
            List<SubActionLogData> listTemp = new ArrayList<>();
            for (int index = 0; index < jsonArrayData.length(); index++) {
                JSONObject jsonObjectData = jsonArrayData.optJSONObject(index);
                if (jsonObjectData != null) {
                    SubActionLogData data = new SubActionLogData(jsonObjectData);
                    listTemp.add(data);
                }
            }
            // The list is assigned only after the loop finishes, so an exception from
            // SubActionLogData leaves the field untouched.
            subActionLogData = listTemp;
        }

        // Each nested object is built only when its key holds a JSON object; otherwise the field
        // keeps null.
        JSONObject jsonObjectUser = jsonObject.optJSONObject("user");
        if (jsonObjectUser != null) {
            user = new User(jsonObjectUser);
        }

        JSONObject jsonObjectLike = jsonObject.optJSONObject("like");
        if (jsonObjectLike != null) {
            like = new Like(jsonObjectLike);
        }

        JSONObject jsonObjectComment = jsonObject.optJSONObject("comment");
        if (jsonObjectComment != null) {
            comment = new Comment(jsonObjectComment);
        }

        JSONObject jsonObjectExtension = jsonObject.optJSONObject("extension");
        if (jsonObjectExtension != null) {
            extension = new Extension(jsonObjectExtension);
        }

        eventId = jsonObject.optInt("event_id", 0);
        // Stored exactly as given. Conversion to a number is deferred to getCreateAt, so a bad
        // value fails there and not here.
        createdAt = jsonObject.optString("created_at", "");

        JSONObject jsonObjectCardInfo = jsonObject.optJSONObject("card_info");
        if (jsonObjectCardInfo != null) {
            cardInfo = new CardInfo(jsonObjectCardInfo);
        }

        fullName = jsonObject.optString("full_name", "");
        avatar = jsonObject.optString("avatar", "");
        // The top-level "user_id" text goes to subcribeUserId, independently of the nested user
        // parsed above.
        subcribeUserId = jsonObject.optString("user_id", "");
        boardId = jsonObject.optString("board_id", "");
        boardName = jsonObject.optString("board_name", "");
        // The three counters default to 0 when their keys are absent.
        totalSubscriber = jsonObject.optInt("total_subscriber", 0);
        isSubscriber = jsonObject.optInt("is_subscriber", 0);
        totalFollow = jsonObject.optInt("total_follower", 0);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public Comment getComment() {
        return comment;
    }

    /**
     * Parses createdAt as a base-10 long, so "12345" gives 12345. An empty string, a null field or
     * text such as "12a" throws NumberFormatException, which is logged with the raw text, and the
     * method then returns 0.
     */
    public long getCreateAt() {
        long longValue = 0;
        try {
            longValue = Long.parseLong(this.createdAt);
        } catch (NumberFormatException e) {
            Logger2.logError("ActivityLog: NumberFormatException: " + this.createdAt);
        }
        return longValue;
    }

    /**
     * Returns the raw text, which is "" after JSON parsing when the key was absent, and null after
     * the no-arg constructor.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public int getEventId() {
        return eventId;
    }

    public Extension getExtension() {
        return extension;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public int getIsSubscriber() {
        return isSubscriber;
    }

    public Like getLike() {
        return like;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    /**
     * May be null when the source had no "data" array.
     */
    public List<SubActionLogData> getSubActionLogData() {
        return subActionLogData;
    }

    public String getSubcribeUserId() {
        return subcribeUserId;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public User getUser() {
        return user;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSubscriber(int isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setSubActionLogData(List<SubActionLogData> subActionLogData) {
        this.subActionLogData = subActionLogData;
    }

    public void setSubcribeUserId(String subcribeUserId) {
        this.subcribeUserId = subcribeUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
