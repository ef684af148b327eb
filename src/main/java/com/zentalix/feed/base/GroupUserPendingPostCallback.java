/*
 * Callbacks for show-more and ignore actions on a pending post, each given the item position.
 */
package com.zentalix.feed.base;

public interface GroupUserPendingPostCallback {
   void UserPendingPostOnShowMore(int positon);
   void UserPendingPostOnIgnore(int position);
}
