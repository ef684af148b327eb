/*
 * Holds the user part of a friend suggestion: identity, job, follow and verification flags,
 * avatar, user type, icon and contact name. It is built from explicit values, left empty for
 * setters or Gson, or read from a JSONObject, which is the path Suggestion.getListSuggestion
 * takes. Only the JSONObject constructor fills icon and contactName; the eight-argument
 * constructor leaves them null.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class NewUserSuggestion {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("total_fan")
    @Expose
    private int totalFan;

    @SerializedName("job_position")
    @Expose
    private String jobPosition;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;

    @SerializedName("verify_account")
    @Expose
    private boolean verifyAccount;

    @SerializedName("avatar")
    @Expose
    private String avatarUrl;

    @SerializedName("user_type")
    @Expose
    private int user_type;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("contact_name")
    @Expose
    private String contactName;


    /**
     * Takes user_type as the raw int supplied by the caller; no range is checked.
     */
    public NewUserSuggestion(String id, int totalFan, String jobPosition, String fullName, boolean isFollow, boolean verifyAccount, String avatarUrl, int user_type) {
        this.id = id;
        this.totalFan = totalFan;
        this.jobPosition = jobPosition;
        this.fullName = fullName;
        this.isFollow = isFollow;
        this.verifyAccount = verifyAccount;
        this.avatarUrl = avatarUrl;
        this.user_type = user_type;
    }

    /**
     * The no-argument form is for filling fields one by one; every field starts null, 0 or false.
     */
    public NewUserSuggestion() {
    }

    /**
     * Reads every key with opt methods: a missing string key yields "", a missing number 0, and a
     * missing flag false. For example, {"id":"7"} gives id "7", fullName "", totalFan 0 and
     * isFollow false. A null object throws on the first line and is caught, so the fields stay
     * null, 0 and false, and the caller still receives an object rather than null.
     */
    public NewUserSuggestion(JSONObject object) {
        try {
            this.id = object.optString("id");
            this.totalFan = object.optInt("total_fan");
            this.jobPosition = object.optString("job_position");
            this.avatarUrl = object.optString("avatar");
            this.fullName = object.optString("full_name");
            this.isFollow = object.optBoolean("is_follow");
            this.verifyAccount = object.optBoolean("verify_account");
            this.user_type = object.optInt("user_type");
            this.icon = object.optString("icon");
            this.contactName = object.optString("contact_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getContactName() {
        return contactName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Changes only the local flag read by isFollow.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
