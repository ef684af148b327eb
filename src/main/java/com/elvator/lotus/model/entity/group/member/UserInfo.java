/*
 * Gson-mapped user profile inside a group member: counts of fans and posts plus name, full name,
 * id and avatar strings, each string starting empty.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @Expose
    @SerializedName("total_fan")
    private int totalFan;

    @Expose
    @SerializedName("total_post")
    private int totalPost;

    @Expose
    @SerializedName("user_name")
    private String userName = "";

    @Expose
    @SerializedName("full_name")
    private String fullName = "";

    @Expose
    @SerializedName("user_id")
    private String userId = "";

    @Expose
    @SerializedName("avatar")
    private String avatar = "";

    public String getAvatar() {
        return avatar;
    }

    /**
     * Only this getter guards against null: a setter call or a JSON null can replace the empty
     * default, and callers then still receive an empty string rather than null.
     */
    public String getFullName() {
        if (fullName == null) {
            return "";
        }
        return fullName;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalPost() {
        return totalPost;
    }

    /**
     * Unlike getFullName, this returns the field as stored, which may be null after
     * setUserId(null).
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
