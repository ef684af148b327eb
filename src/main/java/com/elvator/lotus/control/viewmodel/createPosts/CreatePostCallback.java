/*
 * Results a create-post screen receives: success and failure for user search, hashtag suggestions
 * and the post action, plus outcomes of loading a post or card from the database.
 */
package com.elvator.lotus.control.viewmodel.createPosts;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.extension.SearchUser;
import unnamed.HashtagItem;

import java.util.List;

public interface CreatePostCallback {
    void onSearchUserSucced(List<SearchUser> searches);
    void onSearchUserFail(String error);

    void onSugguestHashtagSucced(List<HashtagItem> hashTags);
    void onSugguestHashtagFail(String error);

    void onSuccess(String message);
    void onFaild();

    void onGetPostFromDBSucceed(DataNewfeed newfeed);
    void onGetCardFromDBSucceed(DataNewfeed newfeed);

    void onGetCardFromDBFail();
}
