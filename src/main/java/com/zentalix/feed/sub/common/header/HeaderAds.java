/*
 * Header model for a feed post with author avatar, name, formatted time and a bindable follow
 * flag; its tap handlers forward follow, profile and more-actions events to a FeedCallback with
 * the item position.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.TimeFormatter;

public class HeaderAds implements Serializable {
    public String avatar;
    public String name;
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public String time;
    public String id;
    public String postId;
    public boolean hasFollow;
    public String numberReached;

    /**
     * The long time is turned into display text once by TimeFormatter, so later reads of time
     * return the formatted string rather than the number.
     */
    public HeaderAds(String avatar, String name, String id, long time, boolean hasFollow, boolean isFollow, String postId, String numberReached) {
        this.avatar = avatar;
        this.name = name;
        this.id = id;
        this.time = TimeFormatter.formatTime(time);
        this.hasFollow =hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;

    }

    public HeaderAds() {
    }

    /**
     * Flips the follow flag before notifying, so the callback receives the new state, with
     * constant 1 as the fourth argument next to id and postId. isFollow must already hold a value,
     * since unboxing a null from get() throws.
     */
    public void addClick(FeedCallback callback,int position){
        isFollow.set(!isFollow.get());
        if (callback != null) {
            callback.addHeader(position,isFollow.get(),id, 1,postId);
        }
    }

    public void addClickProfile(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickProfile(position,id);
        }
    }

    public void addClickActionMore(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickActionMore(position);
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    /**
     * Expects a numeric string; when it does not parse, the stack trace is printed and -1 is
     * formatted instead.
     */
    public void setTime(String time) {
        long newTime = -1;
        try {
            newTime = Long.parseLong(time);
        } catch (NumberFormatException e){
            e.printStackTrace();
        }
        this.time = TimeFormatter.formatTime(newTime);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    /**
     * Replaces the field object itself, so bindings attached to the previous ObservableField stop
     * seeing updates.
     */
    public void setIsFollow(ObservableField<Boolean> isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }
}
