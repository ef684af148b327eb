/*
 * HistoryAmorial is a display record for one reaction or trophy activity on a post, copied from a
 * DataActReactionPost by the static converter. Besides the post and trophy details, it owns an
 * ObservableData that carries a show flag and the formatted user-name text for data binding. That
 * text is built once from the user's fullname at construction. isChecked is a separate plain flag
 * that starts as the opposite of the show flag.
 */
package com.zentalix.base.entity.profile;

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

public class HistoryAmorial implements Serializable {
    private String postTitle;
    private String imageUrl;
    private String postId;
    private long happenTime;
    private String source;
    private String trophyName;
    private User user;
    private String trophyIcon;
    private boolean isChecked;
    private String activityId;
    private int cardType;
    /**
     * The field is public and also has a getter and setter, so bound views may read it directly.
     * Replacing it through the setter swaps both observables at once.
     */
    public ObservableData mObservableData;

    /**
     * user must be non-null because user.fullname is read here. isShow is not stored as a field
     * and only seeds mObservableData.
     */
    public HistoryAmorial(String postTitle, String imageUrl, String postId, long happenTime, String source, String trophyName, User user, String trophyIcon, boolean isChecked, boolean isShow, String activityId, int cardType) {
        this.postTitle = postTitle;
        this.imageUrl = imageUrl;
        this.postId = postId;
        this.happenTime = happenTime;
        this.source = source;
        this.trophyName = trophyName;
        this.user = user;
        this.trophyIcon = trophyIcon;
        this.isChecked = isChecked;
        // Creating ObservableData sets textUserName immediately, so the text exists before this
        // constructor returns.
        mObservableData = new ObservableData(isShow, user.fullname);
        this.activityId = activityId;
        this.cardType = cardType;
    }

    /**
     * isChecked receives !isShow and isShow is passed as is, so both start opposite. For example,
     * isShow true gives isChecked false and the text "name • ".
     */
    public static HistoryAmorial convertToHistoryAmorial(DataActReactionPost dataActReactionPost) {
        return new HistoryAmorial(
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
     * Changes only isChecked. mObservableData.isShow and its text keep their old values.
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
     * Does not rebuild mObservableData, so the bound text still shows the previous user's
     * fullname.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
