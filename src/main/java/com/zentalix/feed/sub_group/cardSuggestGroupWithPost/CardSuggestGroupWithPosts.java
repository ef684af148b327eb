/*
 * Feed item that holds suggested groups with posts. It also carries the adapter and the shown or
 * hidden flag that CardSuggestGroupWithPostsVH stores on it, so both outlive recycled holders. Its
 * feed type is taken from Data.typeMap at key -9.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestGroupWithPosts extends BaseFeed {
    public SuggestGroupWithPostAdapter adapter;

    public boolean isShow = true;

    public CardSuggestGroupWithPosts() {
        super(Data.typeMap.get(-9));
    }

    private List<SuggestGroupWithPost> mSuggestGroupWithPostList = new ArrayList<>();

    public List<SuggestGroupWithPost> getSuggestGroupWithPostList() {
        return mSuggestGroupWithPostList;
    }

    /**
     * Copies the groups into its own list. A null argument leaves the previous contents unchanged.
     */
    public void setSuggestGroupWithPostList(List<SuggestGroupWithPost> suggestGroups) {
        if (suggestGroups != null) {
            mSuggestGroupWithPostList.clear();
            mSuggestGroupWithPostList.addAll(suggestGroups);
        }
    }
}
