/*
 * Holds one entry of a content-option reply, built by LSContentOptionResponse from each object in
 * its "result" array. The constructor first builds an LSContentExtension when "extension" is an
 * object, then copies the scalar keys, with strings falling back to an empty string and numbers to
 * 0. It carries the same keys as LSOptionInsertionData plus "parentActionID", "cardGroupID" and
 * the extension.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSContentOptionResult {
    @SerializedName("logID")
    @Expose
    private String logID;
    @SerializedName("postID")
    @Expose
    private String postID;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("parentActionID")
    @Expose
    private int parentActionID;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("actionID")
    @Expose
    private int actionID;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Read with optInt, so a missing or non-numeric value becomes 0, which callers cannot tell
     * apart from a 0 that was actually sent.
     */
    @SerializedName("timestamp")
    @Expose
    private int timestamp;
    @SerializedName("isSys")
    @Expose
    private int isSys;
    /**
     * Null when the JSON has no "extension" object, so callers must check it before calling
     * getMessage or getSubActions on it.
     */
    @SerializedName("extension")
    @Expose
    private LSContentExtension extension;
    @SerializedName("cardGroupID")
    @Expose
    private int cardGroupID;


    /**
     * obj must be non-null; the order of the assignments below does not matter, since each one
     * reads a separate key.
     */
    public LSContentOptionResult(JSONObject obj) {
        JSONObject extensionObj = obj.optJSONObject("extension");
        // optJSONObject returns null both when the key is missing and when its value is not an
        // object (for example a string), and both cases leave extension null.
        if(extensionObj!=null)
        {
            this.extension = new LSContentExtension(extensionObj);
        }
        this.cardGroupID = obj.optInt("cardGroupID",0);
        this.actionID = obj.optInt("actionID",0);
        this.logID = obj.optString("logID","");
        this.postID = obj.optString("postID","");
        this.parentActionID = obj.optInt("parentActionID",0);
        this.userID = obj.optString("userID","");
        this.version = obj.optString("version","");
        this.isSys = obj.optInt("isSys",0);
        this.timestamp = obj.optInt("timestamp",0);
        this.status = obj.optInt("status",0);
    }

    public int getActionID() {
        return actionID;
    }

    public int getCardGroupID() {
        return cardGroupID;
    }

    public LSContentExtension getExtension() {
        return extension;
    }

    public int getIsSys() {
        return isSys;
    }

    public String getLogID() {
        return logID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public String getPostID() {
        return postID;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getUserID() {
        return userID;
    }

    public String getVersion() {
        return version;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public void setCardGroupID(int cardGroupID) {
        this.cardGroupID = cardGroupID;
    }

    public void setExtension(LSContentExtension extension) {
        this.extension = extension;
    }

    public void setIsSys(int isSys) {
        this.isSys = isSys;
    }

    public void setLogID(String logID) {
        this.logID = logID;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
