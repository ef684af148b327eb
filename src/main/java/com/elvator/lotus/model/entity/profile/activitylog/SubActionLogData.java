/*
 * Describes one sub-entry inside an activity log item. It extends MediaData with its own ids, a
 * card type, a nested media list and user, like, comment, extension and card info fields, all
 * annotated for Gson. The JSON constructor only delegates to MediaData, so on that path every
 * field declared here stays null. getCardType converts the text card type into an int, using a
 * sentinel when that fails.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.user.User;

import java.util.List;

import org.json.JSONObject;

import unnamed.Logger2;

public class SubActionLogData extends MediaData {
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
    private String cardType;
    @Expose
    @SerializedName("mediaunit_name")
    public String mediaunitName;
    @Expose
    @SerializedName("frame_id")
    public Integer frameId;
    @Expose
    @SerializedName("data")
    public List<MediaData> mediaList;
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
    @SerializedName("card_info")
    public CardInfo cardInfo;

    /**
     * Reads nothing itself; all JSON handling happens in the MediaData and Image constructors.
     */
    public SubActionLogData(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Parses cardType as a base-10 int, so "3" gives 3. Null, "" or text such as "a1" throws
     * NumberFormatException, which is logged with its message, and the method then returns
     * Integer.MIN_VALUE instead of 0.
     */
    public int getCardType() {
        try {
            return Integer.parseInt(cardType);
        } catch (NumberFormatException e) {
            String s = "getHistoryProfile CardTypeNumberFormatException: " + e.getMessage();
            Logger2.logError(s);
            return Integer.MIN_VALUE;
        }
    }
}
