/*
 * Backs a footer on a user's own pending post: an observable isShow flag and two tap handlers that
 * send the row position to the ignore or show-more callback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupUserPendingPostCallback;

import java.io.Serializable;

public class FooterGroupUserPendingPost implements Serializable {
    public ObservableField<Boolean> isShow;

    public FooterGroupUserPendingPost(boolean isShow) {
        this.isShow = new ObservableField<>();
        this.isShow.set(isShow);
    }

    public void clickIgnore(GroupUserPendingPostCallback callback, int pos) {
        // Each handler ignores the tap when no callback is bound.
        if (callback != null)
            callback.UserPendingPostOnIgnore(pos);
    }

    public void clickShowMore(GroupUserPendingPostCallback callback, int pos) {
        if (callback != null)
            callback.UserPendingPostOnShowMore(pos);
    }


}
