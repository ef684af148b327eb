/*
 * Carries the extra data attached to one post as parsed by Gson: its id, image, title and link
 * fields, the author as a User, a nested SourcePost and a CardInfo with the post's counters. Each
 * field maps to the snake_case key in its @SerializedName, and the accessors read and replace
 * fields without checks or copies.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

public class ExtData {

    @SerializedName("post_id")
    @Expose
    private String postId;
    /**
     * Bound to the JSON key "image", not "post_image", so the field name and the key differ.
     */
    @SerializedName("image")
    @Expose
    private String postImage;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Null when "source_post" is absent; callers must check before reading its fields.
     */
    @SerializedName("source_post")
    @Expose
    private SourcePost sourcePost;
    @SerializedName("card_info")
    @Expose
    private CardInfo cardInfo;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("link_source")
    @Expose
    private String linkSource;
    @SerializedName("link_title")
    @Expose
    private String linkTitle;
    /**
     * Primitive int, so an absent "content_type" reads as 0, the same as an explicit 0.
     */
    @SerializedName("content_type")
    @Expose
    private int contentType;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public int getContentType() {
        return contentType;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public SourcePost getSourcePost() {
        return sourcePost;
    }

    public User getUser() {
        return user;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setSourcePost(SourcePost sourcePost) {
        this.sourcePost = sourcePost;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
