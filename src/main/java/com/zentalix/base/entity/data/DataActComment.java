/*
 * Represents a comment activity in the feed. On top of the BaseData fields, it carries the post's
 * title, image and id; the comment's id, type, text, media id and parent comment id; the time it
 * happened; and the commenting User. It is filled either from a JSONObject through its
 * constructor, which BaseData.create can call reflectively, or by Gson through the serialized
 * names. The groupId field is set only through its setter.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActComment extends BaseData implements Serializable {

    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("image")
    @Expose
    private String imageUrl;

    /**
     * Has no serialized name and is not read by the JSONObject constructor, so it stays null until
     * setGroupId is called.
     */
    private String groupId;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("comment_type")
    @Expose
    private int commentType;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("mediaID")
    @Expose
    private String mediaID;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("parentCommentID")
    @Expose
    private String parentCommentID;
    @SerializedName("user")
    @Expose
    private User user;

    public DataActComment() {}

    public DataActComment(JSONObject jsonObject) {
        super(jsonObject);
        // Every string key falls back to an empty string and the numbers fall back to 0, so none
        // of these string fields is null after this constructor.
        postTitle = jsonObject.optString("post_title","");
        imageUrl = jsonObject.optString("image","");
        postId = jsonObject.optString("post_id","");
        happenTime = jsonObject.optLong("happen_time",0L);
        commentType = jsonObject.optInt("comment_type",0);
        commentId = jsonObject.optString("comment_id","");
        mediaID = jsonObject.optString("mediaID","");
        content = jsonObject.optString("content","");
        parentCommentID = jsonObject.optString("parentCommentID","");
        // optJSONObject returns null for a missing or non-object value, which leaves user null
        // instead of building an empty User.
        JSONObject userObject = jsonObject.optJSONObject("user");
        if (userObject != null) {
            user = new User(userObject);
        }
    }

    /**
     * Overrides only to return the inherited field, so it behaves the same as the BaseData
     * accessor.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * True only for a non-empty media id that is not the literal text "null". For example, "" and
     * "null" both give false, while "m42" gives true.
     */
    public boolean isCommentMedia() {
        return !TextUtils.isEmpty(mediaID) && !"null".equals(mediaID);
    }
}
