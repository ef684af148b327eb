/*
 * Header model for a trending item with a follow button. The plain isFollow flag and the long
 * counter are the source of truth, and each change copies them into bindable fields for the button
 * label, the category-follow flag and the compact follower text. followClick applies the change
 * locally before notifying the callback, and resetState reverses it.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.util.Observable;

import unnamed.AppUtils;

public class HeaderTrendingNews extends Observable {
    public String user;
    public String title;
    public ObservableField<String> numberFollow = new ObservableField<>();
    public boolean isFollow = false;
    public ObservableField<String> textFollow = new ObservableField<>();
    public ObservableField<Boolean> isCategoryFollow = new ObservableField<>();
    public String postId;
    public String idUserPost;
    /**
     * Raw follower count kept beside the formatted text so that follow and unfollow can add or
     * subtract one before the label is rebuilt.
     */
    public long numberFollowInt;

    public HeaderTrendingNews(String idUserPost, String title, long numberFollow, boolean isFollow, String postId) {
        this.idUserPost = idUserPost;
        this.title = title;
        this.numberFollow.set(AppUtils.formatCompactCount(numberFollow) + " người theo dõi");
        this.isFollow = isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        this.postId = postId;
        numberFollowInt = numberFollow;
        this.isCategoryFollow.set(isFollow);
    }

    /**
     * Passes 2 as the fourth argument to followHeader, along with idUserPost and postId. The
     * counter is clamped at 0, so unfollowing at 0 leaves it at 0.
     */
    public void followClick(FeedCallback callback, int position) {
        isFollow = !isFollow;
        textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        isCategoryFollow.set(isFollow);
        if (isFollow) {
            numberFollowInt++;
        } else {
            numberFollowInt--;
        }
        if (numberFollowInt < 0) {
            numberFollowInt = 0;
        }
        this.numberFollow.set(AppUtils.formatCompactCount(numberFollowInt) + " người theo dõi");
        if (callback != null) {
            callback.followHeader(position, isFollow, idUserPost, 2, postId);
        }
    }

    /**
     * Undoes a followClick, for example after the request fails; isCategoryFollow is restored
     * along with isFollow and the text.
     */
    public void resetState() {
        // The counter is adjusted from the current state before the flag is flipped back,
        // mirroring followClick: following at 10 gives 11, and a reset returns it to 10.
        if (isFollow) {
            numberFollowInt--;
        } else {
            numberFollowInt++;
        }
        isFollow = !isFollow;
        textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        isCategoryFollow.set(isFollow);
        if (numberFollowInt < 0) {
            numberFollowInt = 0;
        }
        this.numberFollow.set(AppUtils.formatCompactCount(numberFollowInt) + " người theo dõi");
    }

}
