/*
 * Backs a footer that lets a group admin accept or reject a pending post. isShow is an observable
 * flag for layout binding, and both click handlers report the row position to the callback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

import java.io.Serializable;

public class FooterGroupPendingPost implements Serializable {
    public ObservableField<Boolean> isShow;

    public FooterGroupPendingPost(boolean isShow) {
        this.isShow = new ObservableField<>();
        this.isShow.set(isShow);
    }

    public void clickAcceptMember(GroupAdminPendingPostCallback callback, int pos) {
        // Accept passes 1 and reject passes -1 to onVerifyPost; with a null callback the tap does
        // nothing.
        if (callback != null)
            callback.onVerifyPost(pos, 1);
    }

    public void clickRejectMember(GroupAdminPendingPostCallback callback, int pos) {
        if (callback != null)
            callback.onVerifyPost(pos, -1);
    }
}
