/*
 * Holds the author details of a pinned comment, filled from the "user_info" object that
 * LSPinComment passes in. Gson annotations map the same keys for Gson-based parsing.
 */
package com.elvator.lotus.model.entity.livestream.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSPinCommentUser {

    @SerializedName("full_name")
    @Expose
    private String fullName;

    /**
     * createTime and lotusUserType are boxed, so they can hold null, for example after
     * setCreateTime(null). The JSONObject constructor always stores a number in both, 0 when the
     * key is absent.
     */
    @SerializedName("create_time")
    @Expose
    private Integer createTime;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("lotus_user_type")
    @Expose
    private Integer lotusUserType;

    /**
     * Every key falls back to a default, "" for strings and 0 for numbers. With an empty object,
     * for instance, fullName is "" and createTime is 0.
     */
    public LSPinCommentUser(JSONObject obj){
        this.fullName = obj.optString("full_name","");
        this.createTime = obj.optInt("create_time",0);
        this.userId = obj.optString("user_id","");
        this.userName = obj.optString("user_name","");
        this.avatar = obj.optString("avatar","");
        this.lotusUserType = obj.optInt("lotus_user_type",0);
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getLotusUserType() {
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

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLotusUserType(Integer lotusUserType) {
        this.lotusUserType = lotusUserType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
