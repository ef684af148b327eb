/*
 * Receives the header card's user actions. The view holder calls these methods from its buttons
 * and from the link in the verify-post message, and calls ShowMessageCannotJoinGroup instead of
 * OnClickJoinGroup when joining is not allowed.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

public interface HeaderDetailsGroupCallBack {
    void OnClickCreatePost();

    void OnClickShowMoreMember();

    void OnClickShowMorePostPending();


    void OnClickJoinGroup();

    void OnClickCancelJoinGroup();

    void OnClickChangeCover();

    void ShowMessageCannotJoinGroup();

    void OnClickInviteFriend();

    void OnClickApproveInviteJoinGroup();

    void OnClickCancelInviteJoinGroup();

    void OnClickApproveInviteConfigLink();

    void OnClickCancelInviteConfigLink();

    void OnClickApproveInviteAssignRole();

    void OnClickCancelInviteAssignRole();
}
