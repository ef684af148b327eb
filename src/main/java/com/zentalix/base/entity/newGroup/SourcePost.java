/*
 * Gson-mapped description of a source post: its id, card type, image, web URL, title and author,
 * each bound to the key in its @SerializedName, with accessors that only read and replace fields.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

public class SourcePost {
    @SerializedName("post_id")
    @Expose
    private String postId;
    /**
     * Boxed Integer: null when "card_type" is absent, so comparing it with an int through unboxing
     * throws NullPointerException.
     */
    @SerializedName("card_type")
    @Expose
    private Integer cardType;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Kept as a plain String; nothing here checks that it is a valid URL.
     */
    @SerializedName("web_url")
    @Expose
    private String webUrl;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    /**
     * Author as the shared User entity; null when "user" is absent.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public Integer getCardType() {
        return cardType;
    }

    public String getImage() {
        return image;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public User getUser() {
        return user;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
