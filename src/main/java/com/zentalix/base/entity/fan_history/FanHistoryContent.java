/*
 * One user row in a fan history list, built from a DataActFollowUser by convertData or directly
 * through the constructors. It shares BaseFanHistoryData with header rows and passes 1 upward from
 * both the five-argument constructor and convertData. The show flag is an ObservableBoolean, so
 * data-bound views update when it is set. The checked and footer states are plain fields changed
 * only through setters.
 */
package com.zentalix.base.entity.fan_history;

import androidx.databinding.ObservableBoolean;

import com.zentalix.base.entity.data.DataActFollowUser;

public class FanHistoryContent extends BaseFanHistoryData {
    /**
     * ObservableBoolean notifies bound views when set() changes its value; convertData updates
     * this existing instance, while the five-argument constructor replaces it with one holding the
     * given flag.
     */
    public ObservableBoolean isShows = new ObservableBoolean();
    private String avatarUrl;
    private String userName;
    private int fanNumber;
    private String activityId;
    private String userId;
    private boolean isChecked;
    private boolean isFooter;

    public FanHistoryContent(int type) {
        super(type);
    }


    /**
     * Leaves userId null and checked and footer false; every other field comes from the arguments.
     */
    public FanHistoryContent(String avatarUrl, String userName, int fanNumber, boolean isShows, String activityId) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.fanNumber = fanNumber;
        this.activityId = activityId;
        this.isShows = new ObservableBoolean(isShows);
    }

    /**
     * Example: a user with isShow true gives isShows true and checked false, and isShow false
     * gives the reverse, so checked always starts as the opposite of the show flag.
     */
    public static FanHistoryContent convertData(DataActFollowUser dataActFollowUser) {
        FanHistoryContent fanHistoryContent = new FanHistoryContent(1);
        fanHistoryContent.setAvatarUrl(dataActFollowUser.getAvatar());
        fanHistoryContent.setUserName(dataActFollowUser.getFullName());
        fanHistoryContent.setFanNumber(dataActFollowUser.getTotalFollow());
        fanHistoryContent.setActivityId(dataActFollowUser.getActivityId());
        fanHistoryContent.isShows.set(dataActFollowUser.isShow());
        fanHistoryContent.setUserId(dataActFollowUser.getUserId());
        fanHistoryContent.setChecked(!dataActFollowUser.isShow());
        return fanHistoryContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
