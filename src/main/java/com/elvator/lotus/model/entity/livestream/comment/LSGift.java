/*
 * Describes a gift sent during a live stream: token amount, bonus, message text, icon, the comment
 * it is tied to, and donor and receiver records parsed into LSGiftUser. It can be filled from a
 * JSON object by the constructor, mapped by Gson through the annotated keys, or built empty and
 * populated through setters. Java serialization of a gift also writes its LSGiftUser fields, which
 * works because that class is Serializable too.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class LSGift implements Serializable {

    private String commentTempId;

    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("token_gift")
    @Expose
    private int tokenGift;

    @SerializedName("token_bonus")
    @Expose
    private float tokenBonus;

    @SerializedName("messenger")
    @Expose
    private String messenger;

    @SerializedName("user_info_donator")
    @Expose
    private LSGiftUser userInfoDonator;

    @SerializedName("user_info_receiver")
    @Expose
    private LSGiftUser userInfoReceiver;

    @SerializedName("icon_image")
    @Expose
    private String iconImage;

    @SerializedName("comment_id")
    @Expose
    private String commentId;

    /**
     * Leaves every field at its Java default, null strings and users and zero amounts, for callers
     * that fill the gift through setters.
     */
    public LSGift() {
    }

    public LSGift(JSONObject dataJson) {
        // Missing string keys fall back to an empty string and missing token_gift to 0.
        postId = dataJson.optString("post_id", "");
        tokenGift = dataJson.optInt("token_gift", 0);
        // Read with optDouble and narrowed to float, so a fractional "token_bonus" such as 2.5
        // keeps its fraction.
        tokenBonus = (float) dataJson.optDouble("token_bonus", 0);
        messenger = dataJson.optString("messenger", "");
        // Donor and receiver stay null when their keys are missing or not objects, so readers must
        // null-check them before reading names or avatars.
        JSONObject userInfoDonator = dataJson.optJSONObject("user_info_donator");
        if (userInfoDonator != null){
            this.userInfoDonator = new LSGiftUser(userInfoDonator);
        }
        JSONObject userInfoReceiver = dataJson.optJSONObject("user_info_receiver");
        if (userInfoReceiver != null){
            this.userInfoReceiver = new LSGiftUser(userInfoReceiver);
        }
        iconImage = dataJson.optString("icon_image", "");
        commentId = dataJson.optString("comment_id", "");
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentTempId() {
        return commentTempId;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getMessenger() {
        return messenger;
    }

    public String getPostId() {
        return postId;
    }

    public float getTokenBonus() {
        return tokenBonus;
    }

    public int getTokenGift() {
        return tokenGift;
    }

    public LSGiftUser getUserInfoDonator() {
        return userInfoDonator;
    }

    public LSGiftUser getUserInfoReceiver() {
        return userInfoReceiver;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTempId(String commentTempId) {
        this.commentTempId = commentTempId;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setMessenger(String messenger) {
        this.messenger = messenger;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTokenBonus(float tokenBonus) {
        this.tokenBonus = tokenBonus;
    }

    public void setTokenGift(int tokenGift) {
        this.tokenGift = tokenGift;
    }

    public void setUserInfoDonator(LSGiftUser userInfoDonator) {
        this.userInfoDonator = userInfoDonator;
    }

    public void setUserInfoReceiver(LSGiftUser userInfoReceiver) {
        this.userInfoReceiver = userInfoReceiver;
    }
}
