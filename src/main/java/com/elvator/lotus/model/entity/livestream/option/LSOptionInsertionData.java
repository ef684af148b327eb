/*
 * Holds one record from the "data" array of an option-insertion reply; LSOptionInsertionResult
 * builds one per object element. The constructor copies eight keys, strings with an empty-string
 * fallback and numbers with 0, and the Gson names match the same JSON keys. It has the same fields
 * as LSContentOptionResult except the extension, parent action and card group.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSOptionInsertionData {


    @SerializedName("logID")
    @Expose
    private String logID;
    @SerializedName("postID")
    @Expose
    private String postID;
    @SerializedName("userID")
    @Expose
    private String userID;
    /**
     * 0 here stands for both a missing key and a sent 0, since optInt uses 0 as its fallback.
     */
    @SerializedName("actionID")
    @Expose
    private int actionID;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("timestamp")
    @Expose
    private int timestamp;
    @SerializedName("isSys")
    @Expose
    private int isSys;


    /**
     * A non-numeric value such as "abc" for "status" or "timestamp" gives 0 rather than an error,
     * because optInt absorbs the parse failure.
     */
    public LSOptionInsertionData(JSONObject obj) {
        this.actionID = obj.optInt("actionID",0);
        this.logID = obj.optString("logID","");
        this.postID = obj.optString("postID","");
        this.userID = obj.optString("userID","");
        this.version = obj.optString("version","");
        this.isSys = obj.optInt("isSys",0);
        this.timestamp = obj.optInt("timestamp",0);
        this.status = obj.optInt("status",0);
    }

    public int getActionID() {
        return actionID;
    }

    public int getIsSys() {
        return isSys;
    }

    public String getLogID() {
        return logID;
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

    public void setIsSys(int isSys) {
        this.isSys = isSys;
    }

    public void setLogID(String logID) {
        this.logID = logID;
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
