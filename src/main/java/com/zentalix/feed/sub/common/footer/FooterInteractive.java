/*
 * Holds the state of a card's four footer buttons as observable fields that a layout can bind to,
 * and turns taps into FeedCallback calls. Each click method changes its own flag first, so the
 * bound view updates even when the callback is null. It then forwards the position together with
 * postId or linkShare.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

/**
 * The action row under a feed card: post, repost, comment and send. Each flag lights its button;
 * a tap flips it and hands the card's post (or, for send, its share link) to the callback.
 */
public class FooterInteractive implements Serializable {
    public ObservableField<Boolean> isPosted = new ObservableField<>(false);
    public ObservableField<Boolean> isReposted = new ObservableField<>(false);
    public ObservableField<Boolean> isSaved = new ObservableField<>(false);
    public ObservableField<Boolean> isSended = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);
    public String linkShare;
    public String postId;

    public FooterInteractive(boolean isPosted, boolean isReposted, boolean isSaved, boolean isSended, String linkShare) {
        this.isPosted.set(isPosted);
        this.isReposted.set(isReposted);
        this.isSaved.set(isSaved);
        this.isSended.set(isSended);
        this.linkShare = linkShare;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void postClick(FeedCallback callback, int position) {
        // Boolean.TRUE.equals treats a null value as false, so a null flag becomes true instead of
        // throwing on unboxing.
        isPosted.set(!Boolean.TRUE.equals(isPosted.get()));
        if (callback != null) callback.postFooter(position, postId);
    }

    public void repostClick(FeedCallback callback, int position) {
        isReposted.set(!Boolean.TRUE.equals(isReposted.get()));
        if (callback != null) callback.repostFooter(position, postId);
    }

    public void commentClick(FeedCallback callback, int position) {
        // This tap flips isSaved before calling commentFooter.
        isSaved.set(!Boolean.TRUE.equals(isSaved.get()));
        if (callback != null) callback.commentFooter(position, postId);
    }

    public void sendClick(FeedCallback callback, int position) {
        // Unlike the other buttons, send only ever sets its flag to true, so a second tap leaves
        // it lit and calls sendFooter again.
        isSended.set(true);
        if (callback != null) callback.sendFooter(position, linkShare);
    }
}
