/*
 * Group membership and display state, filled in one of three ways: by Gson from the annotated
 * keys, by Room from the GroupInfo table, or by the JSONObject constructor. The boolean checks
 * compare stored ints with private constants: isGroupClosed reads groupStatus, isPrivateGroup
 * reads privacy and isVoteVerify reads voteVerify. groupStatus is not read by the JSONObject
 * constructor and has no @SerializedName, so it changes only through setGroupStatus.
 */
package com.zentalix.base.entity.group;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@TypeConverters(LanguageConverter.class)
@Entity(tableName = "GroupInfo")
public class GroupInfo implements Serializable {
    private static final int GROUP_CLOSE_STATUS = 0;
    private static final int PRIVATE_GROUP =1 ;
    private static final int VOTE_VERIFY = 1; // dong y dinh danh
    private static final int VOTE_DENY = 1;

    /**
     * Gson accepts either "group_id" or "id" for this field; Room stores it in the column
     * group_id.
     */
    @Expose
    @SerializedName(value = "group_id", alternate = "id")
    @ColumnInfo(name = "group_id")
    private String groupId;

    @Expose
    @SerializedName("pin")
    @ColumnInfo(name = "pin")
    private int pin ;

    @Expose
    @SerializedName("is_verify")
    @ColumnInfo(name = "is_verify")
    private int isVerify;

    @Expose
    @SerializedName("is_show")
    @ColumnInfo(name = "is_show")
    private int isShow ;

    @Expose
    @SerializedName("is_voted_verify")
    @ColumnInfo(name = "is_voted_verify")
    private int voteVerify;

    @Expose
    @SerializedName("is_voted_deny")
    @ColumnInfo(name = "is_voted_deny")
    private int voteDeny;

    @Expose
    @SerializedName("role")
    private int role;

    @Expose
    @SerializedName("privacy")
    private int privacy;

    @Expose
    @SerializedName("is_open")
    private int isOpen;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * Starts at -1, which matches no status constant here, so isGroupClosed stays false until
     * setGroupStatus(0) runs.
     */
    private int groupStatus = -1; // default

    /**
     * No-arg path used by Gson and Room; it leaves ints at 0 (except groupStatus) and strings
     * null.
     */
    public GroupInfo() {
    }

    /**
     * Prefers "id" over "group_id": {"group_id":"7"} gives "7", {"id":"3","group_id":"7"} gives
     * "3", and an object with neither key gives "". Missing ints become -1 and missing strings
     * become "", unlike the no-arg path, where they would be 0 and null.
     */
    public GroupInfo(JSONObject object) {
        String defaultValueId = object.optString("group_id", "");
        this.groupId = object.has("id")?object.optString("id", ""):defaultValueId;
        this.pin = object.optInt("pin", -1);
        this.isVerify = object.optInt("is_verify", -1);
        this.isShow = object.optInt("is_show", -1);
        this.voteVerify = object.optInt("is_voted_verify", -1);
        this.voteDeny = object.optInt("is_voted_deny", -1);
        this.role = object.optInt("role", -1);
        this.privacy = object.optInt("privacy", -1);
        this.isOpen = object.optInt("is_open", -1);
        this.name = object.optString("name", "");
        this.avatar = object.optString("avatar", "");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public String getName() {
        return name;
    }

    public int getPin() {
        return pin;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRole() {
        return role;
    }

    public int getVoteDeny() {
        return voteDeny;
    }

    public int getVoteVerify() {
        return voteVerify;
    }

    public boolean isGroupClosed() {
        return groupStatus == GROUP_CLOSE_STATUS;
    }

    /**
     * True only for privacy 1; a JSON object without "privacy" yields -1 and so reads as false.
     */
    public boolean isPrivateGroup() {
        return privacy == PRIVATE_GROUP;
    }

    /**
     * True only when voteVerify is 1; both -1 from a missing JSON key and 0 from the no-arg path
     * read as false.
     */
    public boolean isVoteVerify() {
        return voteVerify == VOTE_VERIFY;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setVoteDeny(int voteDeny) {
        this.voteDeny = voteDeny;
    }

    public void setVoteVerify(int voteVerify) {
        this.voteVerify = voteVerify;
    }
}
