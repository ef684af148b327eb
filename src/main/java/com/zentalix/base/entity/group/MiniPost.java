/*
 * Carries a compact post summary with ids, titles, image, link source, card data and author,
 * mapped from JSON through Gson on the exposed fields. Most getters return the stored value as is,
 * but getPostId and getPostTitle never return null.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

public class MiniPost implements Serializable {

    @Expose
    @SerializedName("post_id")
    private String postId;

    @Expose
    @SerializedName("card_type")
    private int cardType;

    @Expose
    @SerializedName("post_title")
    private String postTitle;

    @Expose
    @SerializedName("link_title")
    private String linkTitle;

    @Expose
    @SerializedName("image")
    private String postImage;

    @Expose
    @SerializedName("link_source")
    private String linkSource;

    /**
     * Java serialization of a MiniPost also writes this object and user, so their types must be
     * serializable whenever these fields are set, or writing throws NotSerializableException.
     */
    @Expose
    @SerializedName("card_info")
    private CardInfo cardInfo;

    @Expose
    @SerializedName("content_type")
    private int contentType;

    @Expose
    @SerializedName("user")
    private User user;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public int getCardType() {
        return cardType;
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

    /**
     * Returns "" when post_id was absent or null, so callers can compare or concatenate without a
     * null check; setPostId still stores null as given.
     */
    public String getPostId() {
        if (postId == null) {
            return "";
        }
        return postId;
    }

    public String getPostImage() {
        return postImage;
    }

    /**
     * Same null-to-empty rule as getPostId, applied to the title.
     */
    public String getPostTitle() {
        if (postTitle == null) {
            return "";
        }
        return postTitle;
    }

    public User getUser() {
        return user;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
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

    public void setUser(User user) {
        this.user = user;
    }
}
