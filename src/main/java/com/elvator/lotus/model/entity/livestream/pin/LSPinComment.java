/*
 * Builds a pinned-comment record from an org.json object, and its Gson annotations map the same
 * snake_case keys for Gson-based parsing. The constructor reads each key with a default: missing
 * strings become "", a missing status becomes 0, and a nested "user_info" object is handed to
 * LSPinCommentUser. LSPinCommentResult creates one of these for each object element of its "data"
 * array.
 */
package com.elvator.lotus.model.entity.livestream.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSPinComment {
    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_info")
    @Expose
    private LSPinCommentUser userInfo;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("status")
    @Expose
    private int status;

    public LSPinComment(JSONObject obj){
        this.postId = obj.optString("post_id","");
        this.userId = obj.optString("user_id","");
        // optJSONObject returns null when "user_info" is absent or not an object. In that case
        // userInfo stays null, so callers of getUserInfo must check for null.
        JSONObject userJsonObj = obj.optJSONObject("user_info");
        if(userJsonObj != null){
            this.userInfo = new LSPinCommentUser(userJsonObj);
        }
        this.content = obj.optString("content","");
        // optInt also converts numeric strings, so "status":"2" gives 2. A value that cannot be
        // read as a number gives the default 0.
        this.status = obj.optInt("status",0);
    }

    public String getContent() {
        return content;
    }

    public String getPostId() {
        return postId;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public LSPinCommentUser getUserInfo() {
        return userInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(LSPinCommentUser userInfo) {
        this.userInfo = userInfo;
    }
}
