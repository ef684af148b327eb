/*
 * Holds the user fields attached to a gift, for either the donor or the receiver: id, user name,
 * full name, avatar, a creation time and a user-type number. LSGift builds it from a nested JSON
 * object, while the empty constructor and setters let it be filled by hand.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class LSGiftUser implements Serializable {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Stored as an int; optInt drops the fraction of a non-integer JSON number, so 12.9 is read as
     * 12.
     */
    @SerializedName("create_time")
    @Expose
    private int createTime;

    @SerializedName("lotus_user_type")
    @Expose
    private int lotusUserType;

    /**
     * Leaves all strings null and both numbers 0 until the setters run.
     */
    public LSGiftUser() {
    }

    /**
     * Every field falls back to an empty string or 0 when its key is absent, so after this
     * constructor no string getter returns null.
     */
    public LSGiftUser(JSONObject dataJson) {
        userId = dataJson.optString("user_id", "");
        userName = dataJson.optString("user_name", "");
        fullName = dataJson.optString("full_name", "");
        avatar = dataJson.optString("avatar", "");
        createTime = dataJson.optInt("create_time", 0);
        lotusUserType = dataJson.optInt("lotus_user_type", 0);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public int getLotusUserType() {
        return lotusUserType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLotusUserType(int lotusUserType) {
        this.lotusUserType = lotusUserType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
