/*
 * Header model for a repost holding an avatar, a name and a time formatted once at construction,
 * plus a bindable pinPost flag that starts false; refreshClick forwards the item position to
 * FeedCallback.refreshHeader.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderRepostInfo {
    public ObservableField<Boolean> pinPost = new ObservableField<>();
    public String avatar;
    public String name;
    public String time;

    public HeaderRepostInfo(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
        pinPost.set(false);
    }

    public void refreshClick(FeedCallback callback, int position) {
        if (callback != null) {
            callback.refreshHeader(position);
        }
    }
}
