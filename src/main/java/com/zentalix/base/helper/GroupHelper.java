/*
 * Reads the integer member-status and role codes used on group screens. Predicates decide
 * membership, rank, outside or pending status and invite rights, and other methods map the same
 * codes to role titles, badge drawables and action icons. The code sets overlap: 1000 and 1003
 * pass every rank check, while 1015, 1018, 1021 and 1024 pass isJoin only. The invite checks
 * combine isJoin, isOwnerOrAdmin and the 822 permission with the group's privacy and the type of
 * its share link. All methods are static and hold no state.
 */
package com.zentalix.base.helper;

import android.content.Context;

import com.zentalix.base.BaseConstants;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.elvator.lotus.R;

import java.util.List;

public class GroupHelper {

    /**
     * Equals isOwnerOrAdmin(r) || hasModeratorPermission(r), covering the two top codes plus 1006,
     * 1009 and 1012.
     */
    public static boolean isAdmin(int role) {
        switch (role) {
            case 1003:
            case 1000:
            case 1006:
            case 1009:
            case 1012:
                return true;
            default:
                return false;
        }
    }

    /**
     * Every isAdmin code plus 1015, 1018, 1021 and 1024. The codes 1027, 1033 and 1036, zero and
     * negative values count as not joined.
     */
    public static boolean isJoin(int role) {
        switch (role) {
            case 1000:
            case 1003:
            case 1006:
            case 1009:
            case 1012:
            case 1015:
            case 1018:
            case 1021:
            case 1024:
                return true;
            default:
                return false;
        }
    }

    /**
     * Example: (1027, 1) gives true, (1027, 3) gives false, (1033, 3) gives true and (1033, 1)
     * gives false.
     */
    public static boolean isWaitingAllowJoinGroup(int memberStatus, int inviteStatus) {
        return (memberStatus == 1027 && inviteStatus != 3)
                || (memberStatus == 1033 && inviteStatus == 3);
    }

    /**
     * This set never overlaps isJoin, although values such as 1 to 999 fall in neither.
     */
    public static boolean isOutsideMember(int memberStatus) {
        return memberStatus == 0
                || memberStatus == 1033
                || memberStatus == 1027
                || memberStatus == 1036
                || memberStatus < 0;
    }

    /**
     * Same as isOutsideMember minus the pending code 1027.
     */
    public static boolean isOutsideWithoutWaitingMember(int memberStatus) {
        return memberStatus == 0
                || memberStatus == 1033
                || memberStatus == 1036
                || memberStatus < 0;
    }

    public static boolean isOwnerOrAdmin(int memberStatus) {
        return memberStatus == 1003 || memberStatus == 1000;
    }

    /**
     * Accepts exactly the same two codes as isOwnerOrAdmin.
     */
    public static boolean hasAdminPermission(int memberStatus) {
        return memberStatus == 1003 || memberStatus == 1000;
    }

    /**
     * Excludes 1000 and 1003, so an owner or admin fails here, while isAdmin covers moderators and
     * above.
     */
    public static boolean hasModeratorPermission(int memberStatus) {
        return memberStatus == 1006
                || memberStatus == 1009
                || memberStatus == 1012;
    }


    /**
     * Codes without a title, such as 1033, zero and negative values, give an empty string, not
     * null.
     */
    public static String getGroupMemberTitle(Context context, int type) {
        String title = "";
        switch (type) {
            case 1000:
            case 1003:
                title = context.getResources().getString(R.string.group_member_admin_role);
                break;
            case 1006:
                title = context.getResources().getString(R.string.group_member_moderator_role);
                break;
            case 1009:
                title = context.getResources().getString(R.string.group_member_core_member_role);
                break;
            case 1012:
                title = context.getResources().getString(R.string.group_member_dedicative_member_role);
                break;
            case 1015:
                title = context.getResources().getString(R.string.group_member_normal_member_role);
                break;
            case 1018:
                title = context.getResources().getString(R.string.group_member_power_member_role);
                break;
            case 1024:
                title = context.getResources().getString(R.string.group_member_limited_member_role);
                break;
            case 1027:
                title = context.getResources().getString(R.string.group_member_approve_member_role);
                break;
            case 1021:
                title = context.getResources().getString(R.string.group_member_spam_member_role);
                break;
            case 1036:
                title = context.getResources().getString(R.string.group_member_evicted_member_role);
                break;
            default:
                break;
        }
        return title;
    }


    /**
     * Only the five isAdmin codes get a badge. Any other status returns -1, which callers must
     * check before using it as a drawable.
     */
    public static int getGroupMemberBadgeIcon(int memberStatus) {
        int resId;
        switch (memberStatus) {
            case 1003:
            case 1000:
                resId = R.drawable.ic_member_manager_admin_badge;
                break;
            case 1006:
                resId = R.drawable.ic_member_manager_moderator_badge;
                break;
            case 1009:
                resId = R.drawable.ic_member_manager_dedication_badge;
                break;
            case 1012:
                resId = R.drawable.ic_member_manager_core_badge;
                break;
            default:
                resId = -1;
        }
        return resId;
    }

    /**
     * An empty group (totalMember 0) is refused at once. In a private group a non-member is
     * refused, and an owner, admin or holder of 822 is allowed whatever the link. Anyone else
     * needs a link of type 2, because type 1 re-tests conditions that have already failed and so
     * yields false. Open groups allow any joined status.
     */
    public static boolean isHavePermissionInviteUsers(int privacy, int totalMember, int memberStatus, List<Integer> permission, LinkShareInfo linkShareInfo) {
        if (totalMember == 0) {
            return false;
        }
        if (privacy == BaseConstants.Groups.GROUP_PRIVATE) {
            if (isJoin(memberStatus)) {
                if (isOwnerOrAdmin(memberStatus) || isHavePermissionConfigLink(permission)) {
                    return true;
                }
                if (linkShareInfo == null) {
                    return false;
                }
                if (linkShareInfo.getType() == 1) {
                    return isOwnerOrAdmin(memberStatus) || isHavePermissionConfigLink(permission);
                } else if (linkShareInfo.getType() == 2) {
                    return true;
                }
            } else {
                return false;
            }
        } else if (privacy == BaseConstants.Groups.GROUP_OPEN) {
            return isJoin(memberStatus);
        } else {
            return false;
        }
        // Reached only for a private group whose link type is neither 1 nor 2.
        return false;
    }

    /**
     * Unlike the list-based overload, this one has no member-count or isJoin check for private
     * groups, a null link refuses even an owner, and any link type other than 1 allows. Example: a
     * private group, role 1015 and link type 3 gives true.
     */
    public static boolean isHavePermissionInviteUser(GroupInfor infor, LinkShareInfo linkShareInfo) {
        int privacy = infor.getPrivacy();
        if (privacy == BaseConstants.Groups.GROUP_PRIVATE) {
            if (linkShareInfo == null) {
                return false;
            }
            if (linkShareInfo.getType() == 1) {
                return isOwnerOrAdmin(infor.getRole()) || isHavePermissionConfigLink(infor.getPermission());
            } else {
                return true;
            }
        } else if (infor.getPrivacy() == BaseConstants.Groups.GROUP_OPEN) {
            return isJoin(infor.getRole());
        }
        return false;
    }

    // True when the permission list contains code 822
    public static boolean isHavePermissionConfigLink(List<Integer> permission) {
        // The loop stops at the first 822 and otherwise falls through to false.
        if (permission != null && !permission.isEmpty()) {
            for (Integer integer : permission) {
                if (integer == 822) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Types 2 and 6, 3, 8 and 9, 5 and 10, and 11 and 14 share icons. Unknown types get the type-1
     * icon, so unlike getGroupMemberBadgeIcon the result is never -1.
     */
    public static int getIcon(int type) {
        switch (type) {
            case 1:
                return R.drawable.ic_details_group_ghim;
            case 2:
                return R.drawable.ic_details_group_delete;
            case 3:
                return R.drawable.ic_details_group_hide;
            case 4:
                return R.drawable.ic_details_group_band_post;
            case 5:
                return R.drawable.ic_details_group_kick;
            case 6:
                return R.drawable.ic_details_group_delete;
            case 7:
                return R.drawable.ic_details_group_spam;
            case 8:
                return R.drawable.ic_details_group_hide;
            case 9:
                return R.drawable.ic_details_group_hide;
            case 10:
                return R.drawable.ic_details_group_kick;
            case 11:
                return R.drawable.ic_details_group_setting_noty;
            case 12:
                return R.drawable.ic_details_group_copy_link;
            case 13:
                return R.drawable.ic_details_group_edit_post;
            case 14:
                return R.drawable.ic_details_group_setting_noty;
            default:
                return R.drawable.ic_details_group_ghim;
        }
    }
}
