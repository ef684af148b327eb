/*
 * Extends FeedCallback with profile-screen actions: an item's more-actions menu, opening or
 * following a folder, opening a profile, and opening a post's detail with comments.
 */
package com.zentalix.feed.base;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;

public interface ProfileFeedCallback extends FeedCallback {
    void onActionMoreActProfile(int position, BaseData data);

    void goToDetailFolder(int dataSize,Folder item) ;

    void onFollowFolderInProfile(int adapterPosition,boolean isFollow, Folder folder,String profile_id);

    void gotoProfile(int position,Profile profile,String src);

    void goToDetailAndComment(int position,String post_has_actual_profile_id,String post_has_actual_id,String user_id);

}
