/*
 * Describes one user action on content as a Gson-mapped record. It carries the action and parent
 * action ids and a status, the related post, user, category, folder, channel, group and
 * notification ids, and a timestamp. Callers either build it with the empty constructor and
 * setters, or take a partial copy from org.json that reads only actionID, label, status and
 * parentActionID. The three static constants and their static getters expose fixed action codes
 * next to the instance fields.
 */
package com.zentalix.base.entity.moreaction;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class InsertAction {
    /**
     * Also returned by getIdCopy, getIdHide and getHideByUser, so either access path yields 4, 3
     * and 31.
     */
    public static final int ID_COPY = 4;
    public static final int ID_HIDE = 3;
    public static final int HIDE_BY_USER = 31;

    @SerializedName("type")
    public int type;

    @SerializedName("actionID")
    public int actionID;

    @SerializedName("parentActionID")
    public int parentActionID;

    @SerializedName("postID")
    public String postID;

    @SerializedName("text")
    public String text;

    @SerializedName("label")
    public String label;

    @SerializedName("reportedUserID")
    public String reportedUserID;

    /**
     * Defaults to 1; Gson keeps this value when the JSON has no status key, because it runs the
     * no-argument constructor first.
     */
    @SerializedName("status")
    public int status = 1;

    @SerializedName("cateID")
    public String cateID;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("userID")
    public String userID;

    @SerializedName("cardGroupID")
    public int cardGroupID;

    @SerializedName("temporaryID")
    public String temporaryID;

    @SerializedName("folderID")
    public String folderID;

    @SerializedName("channelID")
    public String channelID;

    /**
     * Named groupId in Java but mapped to the groupID key.
     */
    @SerializedName("groupID")
    public String groupId;
    @SerializedName("notificationID")
    public String notificationID;

    public InsertAction() {
    }

    /**
     * Only four keys are read; every other field keeps its Java default, so postID, userID and the
     * other strings stay null and timestamp stays 0.
     */
    public InsertAction(JSONObject itemJsonObject) {
        try {
            // optInt and optString do not throw on missing keys and return 0 or an empty string
            // instead. The catch is reached only if a call itself fails, for example on a null
            // object. In that case the fields keep their defaults, including status 1.
            actionID = itemJsonObject.optInt("actionID");
            label = itemJsonObject.optString("label");
            // A missing status key gives 0 here and replaces the default of 1: {"actionID":5}
            // yields actionID 5, status 0, parentActionID 0 and an empty label.
            status = itemJsonObject.optInt("status");
            parentActionID = itemJsonObject.optInt("parentActionID");
        } catch (Exception ex) {

        }

    }

    public static int getHideByUser() {
        return HIDE_BY_USER;
    }

    public static int getIdCopy() {
        return ID_COPY;
    }

    public static int getIdHide() {
        return ID_HIDE;
    }

    public int getActionID() {
        return actionID;
    }

    public int getCardGroupID() {
        return cardGroupID;
    }

    public String getCateID() {
        return cateID;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getFolderID() {
        return folderID;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLabel() {
        return label;
    }

    public String getNotificationID() {
        return notificationID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public String getPostID() {
        return postID;
    }

    public String getReportedUserID() {
        return reportedUserID;
    }

    public int getStatus() {
        return status;
    }

    public String getTemporaryID() {
        return temporaryID;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Setters store values as given with no validation.
     */
    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public void setCardGroupID(int cardGroupID) {
        this.cardGroupID = cardGroupID;
    }

    public void setCateID(String cateID) {
        this.cateID = cateID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setReportedUserID(String reportedUserID) {
        this.reportedUserID = reportedUserID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemporaryID(String temporaryID) {
        this.temporaryID = temporaryID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
