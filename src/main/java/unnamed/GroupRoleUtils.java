/*
 * Maps numeric group role codes to permission checks and display names, and decides whether a
 * member may use a group's share link. canAccessGroupLink combines the role checks, a badge check,
 * the group type and the link settings into one decision.
 */
package unnamed;

import android.content.Context;

import com.zentalix.base.entity.group.LinkShareInfo;
import com.elvator.lotus.R;

import java.util.List;

public abstract class GroupRoleUtils {

    /**
     * Nine codes count as manager; 1027 and 1036, though named by getRoleName, do not.
     */
    public static boolean isManagerRole(int role) {
        return role == 1021 || role == 1024 || role == 1009 || role == 1012 || role == 1015 ||
                role == 1006 || role == 1018 || role == 1000 || role == 1003;
    }

    /** The power member (1018) votes on a group's pending posts. */
    public static boolean isVoteRole(int role) {
        return role == 1018;
    }

    public static boolean isOwnerRole(int role) {
        // Both codes map to the same admin name in getRoleName.
        return role == 1003 || role == 1000;
    }

    public static String getRoleName(Context context, int role) {
        switch (role) {
            case 1000:
            case 1003:
                return context.getResources().getString(R.string.group_member_admin_role);
            case 1006:
                return context.getResources().getString(R.string.group_member_moderator_role);
            case 1009:
                return context.getResources().getString(R.string.group_member_core_member_role);
            case 1012:
                return context.getResources().getString(R.string.group_member_dedicative_member_role);
            case 1015:
                return context.getResources().getString(R.string.group_member_normal_member_role);
            case 1018:
                return context.getResources().getString(R.string.group_member_power_member_role);
            case 1021:
                return context.getResources().getString(R.string.group_member_spam_member_role);
            case 1024:
                return context.getResources().getString(R.string.group_member_limited_member_role);
            case 1027:
                return context.getResources().getString(R.string.group_member_approve_member_role);
            case 1036:
                return context.getResources().getString(R.string.group_member_evicted_member_role);
            default:
                // Unknown codes give an empty string rather than throwing.
                return "";
        }
    }

    public static boolean hasSpecialBadge(List<Integer> badgeList) {
        boolean hasSpecialBadge = false;
        if (badgeList != null && !badgeList.isEmpty()) {
            // Each element is unboxed for the comparison, so a null element throws
            // NullPointerException; a null or empty list returns false.
            for (Integer integer : badgeList) {
                if (integer == 822) {
                    hasSpecialBadge = true;
                    break;
                }
            }
        }
        return hasSpecialBadge;
    }

    public static boolean canAccessGroupLink(int groupType, int linkStatus, int role, List<Integer> badge, LinkShareInfo linkShareInfo) {
        // A link status of 0 refuses everyone before the group type is looked at.
        if (linkStatus == 0) return false;
        if (groupType == GroupTypes.RESTRICTED) {
            if (isManagerRole(role)) {
                if (isOwnerRole(role) || hasSpecialBadge(badge)) return true;
                // The role is now a non-owner manager without the badge, so the type-1 check
                // yields false and only a share type of 2 grants access; null info or any other
                // type also ends false. Example: a restricted group, role 1006, no badge and type
                // 2 gives true, while the same with type 1 gives false.
                if (linkShareInfo == null) return false;
                if (linkShareInfo.getType() == 1) {
                    return isOwnerRole(role) || hasSpecialBadge(badge);
                } else if (linkShareInfo.getType() == 2) {
                    return true;
                } else return false;
            } else return false;
        } else if (groupType == GroupTypes.OPEN) {
            // Open groups grant access to any manager role regardless of badge or share info;
            // every other group type falls through to false.
            return isManagerRole(role);
        }
        return false;
    }


}
