/*
 * Backs a pending-post footer whose spam and hide-post vote actions are driven by three bindable
 * flags for visibility and enablement; the vote methods pass the item position to a
 * GroupAdminPendingPostCallback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

import java.io.Serializable;

public class FooterVotePendingPost implements Serializable {
    public ObservableField<Boolean> isVoteSpamEnabled = new ObservableField<>();
    public ObservableField<Boolean> isVoteHidePostEnabled = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>();

    public FooterVotePendingPost(boolean isShow, boolean isVoteSpamEnabled, boolean isVoteHidePostEnabled){
        this.isShow.set(isShow);
        this.isVoteSpamEnabled.set(isVoteSpamEnabled);
        this.isVoteHidePostEnabled.set(isVoteHidePostEnabled);
    }
    /**
     * Only relays the tap and neither checks nor changes the enabled flags, so callers update them
     * through enableVoteSpam or enableVoteHidePost.
     */
    public void voteSpam(GroupAdminPendingPostCallback callback, int position){
        if (callback != null){
            callback.onVoteSpam(position);
        }
    }
    public void voteHidePost(GroupAdminPendingPostCallback callback, int position){
        if (callback != null){
            callback.onVoteHidePost(position);
        }
    }
    public void enableVoteSpam(boolean enableVoteSpam){
        isVoteSpamEnabled.set(enableVoteSpam);
    }
    public void enableVoteHidePost(boolean enableVoteHidePost){
        isVoteHidePostEnabled.set(enableVoteHidePost);
    }
    public void showFooter(boolean showFooter){
        isShow.set(showFooter);
    }
}
