/*
 * Holds the view state for a post footer that lists reasons. Observable flags show whether a
 * reason exists, whether new ones are present and whether the token element shows. It also holds
 * the reason count and the listed users' full names joined by commas. A tap opens the post's
 * detail and comments through the callback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

public class FooterReason implements Serializable {

    public ObservableField<Boolean> hasReason = new ObservableField<>(false);
    public ObservableField<Boolean> isShowToken = new ObservableField<>(true);
    public ObservableField<Boolean> newReason = new ObservableField<>(false);
    public ObservableField<String> totalReason = new ObservableField<>();
    public ObservableField<String> ussrName = new ObservableField<>();
    public ObservableField<List<User>> userList = new ObservableField<>();

    public ObservableField<Boolean> isKingTalk = new ObservableField<>();
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>();

    private String postId = "";

    public FooterReason(boolean hasReason, int totalReason, List<User> user, String postId, boolean isToken) {
        this.hasReason.set(hasReason);
        // newReason is true only when the count is positive; the count text is the plain number,
        // without compact formatting.
        this.newReason.set(totalReason > 0);
        this.totalReason.set(String.valueOf(totalReason));
        this.isShowToken.set(isToken);
        userList.set(user);
        this.postId = postId;

        this.isKingTalk.set(false);
        this.isDisnalbeView.set(false);

        // Joins the full names with ", ", so three users give "A, B, C"; with a null or empty
        // list, ussrName keeps its null value.
        if (user != null && user.size() > 0) {
            String tem = "";
            for (int i = 0; i < user.size() - 1; i++) {
                tem += user.get(i).fullname + ", ";
            }
            tem = tem + user.get(user.size() - 1).fullname;
            ussrName.set(tem);
        }
    }

    public void reasonClick(FeedCallback callback, int pos) {
        if (callback != null) {
            // Uses the postId from the constructor, or the empty string if the constructor was
            // given that.
            callback.clickDetailAndCommentWithId(pos, postId);
        }
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }

    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }
}
