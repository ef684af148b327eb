package com.zentalix.feed.base;

/**
 * Callback xử lý bài viết cho group admin
 * */
public interface GroupAdminPendingPostCallback {
    /**
     * Index is the item position in the list being moderated.
     */
    void onVoteSpam(int index);

    void onVoteHidePost(int index);

    void onVerifyPost(int actionState, int index);
}
