/*
 * Holds one entry of a user's activity feed, mapped by Gson through the SerializedName keys. It
 * carries flat fields for a board, a post, a comment, an event, a card and a followed user, and
 * any key missing from a given JSON object leaves its field null, zero or false. The followed user
 * does not arrive as one nested object: its id, name, avatar and follower count come as separate
 * fields, and getFollowUser assembles a UserSuggestion from them on every call.
 */
package com.zentalix.base.entity.activity_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;

public class ActivityProfileContent {
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    @SerializedName("board_color")
    @Expose
    private String boardColor;
    @SerializedName("boarddesc")
    @Expose
    private String boardDesc;
    /**
     * The lowercase "boardid", "boardname" and "boarddesc" keys must match the server's exactly,
     * because Gson key lookups are case-sensitive.
     */
    @SerializedName("boardid")
    @Expose
    private String boardId;
    @SerializedName("boardname")
    @Expose
    private String boardName;
    @SerializedName("card")
    @Expose
    private Card card;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("comment_type")
    @Expose
    private int commentType;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Read from the "create_time" key and kept as the raw string, with no parsing.
     */
    @SerializedName("create_time")
    @Expose
    private String folderCreateTime;
    /**
     * Carries no SerializedName or Expose annotation; getFollowUser replaces it from the flat
     * fields on every call.
     */
    private UserSuggestion followUser;
    /**
     * The "user_id" key identifies the followed user and becomes the UserSuggestion id.
     */
    @SerializedName("user_id")
    @Expose
    private String followUserId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("happen_time")
    @Expose
    private long happenTime;
    @SerializedName("image")
    @Expose
    private String imageUrl;
    /**
     * Gson matches the literal "isFollow" key; the accessors are isFollow and setFollow.
     */
    @SerializedName("isFollow")
    @Expose
    private boolean isFollow;
    @SerializedName("ownerId")
    @Expose
    private String ownerId;
    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("total_subscribe")
    @Expose
    private int totalSubscribe;
    /**
     * Together with user_id, full_name and total_follow, this feeds the UserSuggestion built in
     * setUserSuggestion.
     */
    @SerializedName("avatar")
    @Expose
    private String userFollowAvatar;
    @SerializedName("total_follow")
    @Expose
    private int userTotalFollow;

    public String getActivityId() {
        return activityId;
    }
    public String getBoardColor() {
        return boardColor;
    }
    public String getBoardDesc() {
        return boardDesc;
    }
    public String getBoardId() {
        return boardId;
    }
    public String getBoardName() {
        return boardName;
    }
    public Card getCard() {
        return card;
    }
    public String getCommentId() {
        return commentId;
    }
    public int getCommentType() {
        return commentType;
    }
    public String getContent() {
        return content;
    }
    public String getEventId() {
        return eventId;
    }
    public String getFolderCreateTime() {
        return folderCreateTime;
    }
    /**
     * Rebuilds followUser before returning it, so every call returns a new UserSuggestion. Two
     * calls give two distinct objects, and edits made to the first do not appear in the second,
     * while a prior setFullName call is always reflected.
     */
    public UserSuggestion getFollowUser() {
        setUserSuggestion();
        return followUser;
    }
    public String getFollowUserId() {
        return followUserId;
    }
    public String getFullName() {
        return fullName;
    }
    public long getHappenTime() {
        return happenTime;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getOwnerId() {
        return ownerId;
    }
    public String getPostId() {
        return postId;
    }
    public String getPostTitle() {
        return postTitle;
    }
    public int getTotalPost() {
        return totalPost;
    }
    public int getTotalSubscribe() {
        return totalSubscribe;
    }
    public String getUserFollowAvatar() {
        return userFollowAvatar;
    }
    public int getUserTotalFollow() {
        return userTotalFollow;
    }

    /**
     * Returns the value read from "isFollow", or false when the key was absent.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFolderCreateTime(String folderCreateTime) {
        this.folderCreateTime = folderCreateTime;
    }

    /**
     * Sets the same field that isFollow reads; the parameter name drops the "is" prefix.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public void setUserFollowAvatar(String userFollowAvatar) {
        this.userFollowAvatar = userFollowAvatar;
    }

    /**
     * Copies userFollowAvatar to the avatar URL, followUserId to the id, fullName to the full name
     * and userTotalFollow to the fan total of a fresh UserSuggestion. Null strings pass through
     * unchanged, and a missing count gives 0.
     */
    public void setUserSuggestion() {
        this.followUser = new UserSuggestion();
        this.followUser.setAvatarUrl(this.userFollowAvatar);
        this.followUser.setId(this.followUserId);
        this.followUser.setFullName(this.fullName);
        this.followUser.setTotalFan(this.userTotalFollow);
    }

    public void setUserTotalFollow(int userTotalFollow) {
        this.userTotalFollow = userTotalFollow;
    }
}
