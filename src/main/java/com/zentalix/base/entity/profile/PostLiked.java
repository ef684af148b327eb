/*
 * PostLiked has the same layout as HistoryAmorial: post title, image, id, time, source, trophy
 * data, user, activity id and card type. It also owns an ObservableData built from the user's
 * fullname when the object is constructed. The static convertToHistoryAmorial copies a
 * DataActReactionPost into it, with isChecked starting opposite to the show flag. Both flags can
 * later change on their own.
 */
package com.zentalix.base.entity.profile;

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

public class PostLiked implements Serializable {
    private String postTitle;
    private String imageUrl;
    private String postId;
    private long happenTime;
    private String source;
    private String trophyName;
    private User user;
    private String trophyIcon;
    private boolean isChecked;
    private int cardType;
    private String activityId;
    /**
     * Public and also reachable through the getter and setter. Replacing it swaps both the show
     * flag and its text together.
     */
    public ObservableData mObservableData;

    /**
     * user must be non-null because its fullname is read when mObservableData is built. isShow
     * seeds only the observable and is not kept as a field.
     */
    public PostLiked(String postTitle, String imageUrl, String postId, long happenTime, String source, String trophyName, User user, String trophyIcon, boolean isChecked, boolean isShow, String activityId, int cardType) {
        this.postTitle = postTitle;
        this.imageUrl = imageUrl;
        this.postId = postId;
        this.happenTime = happenTime;
        this.source = source;
        this.trophyName = trophyName;
        this.user = user;
        this.trophyIcon = trophyIcon;
        this.isChecked = isChecked;
        mObservableData = new ObservableData(isShow, user.fullname);
        this.activityId = activityId;
        this.cardType = cardType;
    }

    /**
     * Despite the name, this returns a PostLiked. isChecked receives !isShow, so a post with
     * isShow false starts checked, with the text " • name • ".
     */
    public static PostLiked convertToHistoryAmorial(DataActReactionPost dataActReactionPost) {
        return new PostLiked(
                dataActReactionPost.getPostTitle(),
                dataActReactionPost.getImageUrl(),
                dataActReactionPost.getPostId(),
                dataActReactionPost.getHappenTime(),
                dataActReactionPost.getSource(),
                dataActReactionPost.getTrophyName(),
                dataActReactionPost.getUser(),
                dataActReactionPost.getTrophyIcon(),
                !dataActReactionPost.isShow,
                dataActReactionPost.isShow,
                dataActReactionPost.activityId,
                dataActReactionPost.cardType);
    }

    public String getActivityId() {
        return activityId;
    }

    public int getCardType() {
        return cardType;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ObservableData getObservableData() {
        return mObservableData;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getSource() {
        return source;
    }

    public String getTrophyIcon() {
        return trophyIcon;
    }

    public String getTrophyName() {
        return trophyName;
    }

    public User getUser() {
        return user;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Only this flag changes. The observable show state set at construction stays as it was.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setObservableData(ObservableData observableData) {
        mObservableData = observableData;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTrophyIcon(String trophyIcon) {
        this.trophyIcon = trophyIcon;
    }

    public void setTrophyName(String trophyName) {
        this.trophyName = trophyName;
    }

    /**
     * The bound user-name text is not refreshed, so it keeps the fullname taken at construction.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
