/*
 * Carries the details of the comment being replied to: the author's name and id, the parent
 * comment's text and creation time, and the reply's comment id. Gson fills it through the field
 * annotations, or the JSON constructor reads the same keys.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ReplyUser implements Serializable {

    @Expose
    @SerializedName("full_name")
    public String fullName;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("parent_comment_content")
    public String parentCommentContent;

    /**
     * The field is named like a getter but holds the parent comment's creation time. Its accessor
     * pair is getGetParentCommentCreatTime and setGetParentCommentCreatTime.
     */
    @Expose
    @SerializedName("parent_comment_creat_time")
    public long getParentCommentCreatTime;

    /**
     * Unlike the other keys, this JSON key is camelCase, so server payloads must use
     * "replyCommentId" exactly.
     */
    @Expose
    @SerializedName("replyCommentId")
    public String replyCommentId;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParentCommentContent() {
        return parentCommentContent;
    }

    public void setParentCommentContent(String parentCommentContent) {
        this.parentCommentContent = parentCommentContent;
    }

    public long getGetParentCommentCreatTime() {
        return getParentCommentCreatTime;
    }

    public void setGetParentCommentCreatTime(long getParentCommentCreatTime) {
        this.getParentCommentCreatTime = getParentCommentCreatTime;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    /**
     * Missing keys become "" for the strings and 0 for the time. For example, {"user_id":"7"}
     * gives fullName "" and a creation time of 0.
     */
    public ReplyUser(JSONObject jsonObject) {
        fullName = jsonObject.optString("full_name", "");
        userId = jsonObject.optString("user_id", "");
        parentCommentContent = jsonObject.optString("parent_comment_content", "");
        getParentCommentCreatTime = jsonObject.optLong("parent_comment_creat_time", 0);
        replyCommentId = jsonObject.optString("replyCommentId", "");
    }

    /**
     * Leaves every string null and the time at 0, which is also what Gson leaves for keys absent
     * from the payload.
     */
    public ReplyUser() {

    }
}
