/*
 * Holds the view state for a channel footer that shows a title, a follower count and a follow
 * toggle through observable fields. The constructor formats the starting count and label, and it
 * hides the follow control unless a signed-in user other than the channel's userId is viewing.
 * followClick asks the callback to change the follow state and marks that a click happened.
 * updateFollow then stores the new state and calls update, which moves the count by one only after
 * such a click.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import com.zentalix.base.BaseStorage;
import unnamed.AppUtils;
import unnamed.Log2;

public class FooterPageChannel implements Serializable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> numberFollow = new ObservableField<>();
    public ObservableField<String> textFollow = new ObservableField<>();
    public ObservableField<Boolean> visibility = new ObservableField<>();
    public ObservableField<Boolean> isShowBoard = new ObservableField<>();
    public ObservableField<Boolean> isFollowField = new ObservableField<>();
    /**
     * Plain copy of the follow state, read by the click handlers; isFollowField is the observable
     * copy the layout sees, and update keeps the two in step.
     */
    public boolean isFollow;

    public String postId;
    public String idPostCategory;
    public String userId;
    public int chanelId;
    /**
     * Set by followClick so that the next update moves numberFollowInt by one; a state change that
     * arrives without a click leaves the count as it is.
     */
    private boolean isFollowClicked = false;
    public long numberFollowInt;
    String myUserId;

    public FooterPageChannel(String title, long numberFollow, boolean isFollow, String idPost, String userId, String idPostCategory, int chanelId) {
        this.title.set(title);
        this.numberFollow.set(AppUtils.formatCompactCount(numberFollow) + " ng\u01b0\u1eddi nh\u1eadn th\u00f4ng b\u00e1o");
        this.isFollow = isFollow;
        this.textFollow.set(isFollow ? "\u0110\u00e3 nh\u1eadn" : "Nh\u1eadn th\u00f4ng b\u00e1o");
        this.postId = idPost;
        this.idPostCategory = idPostCategory;
        this.userId = userId;
        this.numberFollowInt = numberFollow;
        this.chanelId = chanelId;

        this.isShowBoard.set(true);
        this.isFollowField.set(isFollow);

        // myUserId stays null when no user is stored, and that makes visibility false below.
        User user = BaseStorage.getInstance().user;
        if (user != null) {
            this.myUserId = user.userId;
        }

        // The control shows only when a user is signed in and that user is not the channel's
        // userId.
        visibility.set(myUserId != null && !myUserId.equals(userId));

        if (idPost.equals("733382296214933504")) {
            Log2.log("XXXXXXXXX: ->>> " + numberFollowInt);
        }
    }

    public void clickFooterPageChannelTitle(FeedCallback callback, int pos) {
        if (callback != null) {
            callback.clickFooterPageChannelTitle(pos, isFollow, postId, userId, idPostCategory, title.get(), chanelId);
        }
    }

    public void followClick(FeedCallback callback, int pos) {
        // Taps from the channel's own user are dropped, which matches the hidden control; the
        // count does not change here but waits for update.
        if (!(myUserId != null && myUserId.equals(userId))) {
            if (callback != null) {
                isFollowClicked = true;
                // Passes the current isFollow, which is the state before the toggle.
                callback.followFooter(pos, isFollow, 2, postId, userId, idPostCategory, title.get(), chanelId);
            }
        }
    }

    public void setShowBoard(boolean isShow) {
        this.isShowBoard.set(isShow);
    }

    public void update() {
        this.textFollow.set(isFollow ? "\u0110\u00e3 nh\u1eadn" : "Nh\u1eadn th\u00f4ng b\u00e1o");
        this.isFollowField.set(isFollow);
        // Example: count 10, then followClick, then updateFollow(true) gives 11; a later update
        // with no click keeps 11.
        if (isFollowClicked) {
            if (isFollow) {
                numberFollowInt++;
            } else {
                numberFollowInt--;
            }
            isFollowClicked = false;
        }
        // Clamped at zero, so unfollowing when the count is zero never shows a negative number.
        if (numberFollowInt < 0) {
            numberFollowInt = 0;
        }
        if (postId.equals("733382296214933504")) {
            Log2.log("XXXXXXXXX: -> " + numberFollowInt);
        }
        this.numberFollow.set(AppUtils.formatCompactCount(numberFollowInt) + " ng\u01b0\u1eddi nh\u1eadn th\u00f4ng b\u00e1o");
    }

    public void updateFollow(boolean isFollow){
        this.isFollow = isFollow;
        update();
    }
}
