/*
 * Gson-mapped record of one group member: ids, role and join type, nested user and badge data,
 * assignment fields, plus two local UI flags. Identity rests only on memberId, so hash-based
 * collections treat two instances with the same memberId as one member, whatever their other
 * fields hold.
 */
package com.elvator.lotus.model.entity.group.member;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.BadgeInfo;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {

    @Expose
    @SerializedName("member_id")
    private String memberId;

    @Expose
    @SerializedName("group_id")
    private String groupId;

    @Expose
    @SerializedName("role_id")
    private Integer roleId;

    @Expose
    @SerializedName("type_join")
    private Integer typeJoin;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    @Expose
    @SerializedName("badge_info")
    private BadgeInfo badgeInfo;

    /**
     * assignStatus and assignRole default to -1, and that value is kept when their keys are absent
     * from the parsed JSON.
     */
    @Expose
    @SerializedName("assign_status")
    private int assignStatus = -1;

    @Expose
    @SerializedName("assign_role")
    private int assignRole = -1;

    @Expose
    @SerializedName("is_block")
    private Integer isBlock;

    private boolean isCurrentUser = false;

    private boolean isSelected = false;

    /**
     * Two members are equal only when this one has a non-null memberId equal to the other's; a
     * member with a null memberId equals nothing, not even itself.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GroupMemberInfo)) {
            return false;
        }
        GroupMemberInfo other = (GroupMemberInfo) obj;
        if (getMemberId() == null) {
            return false;
        }
        return getMemberId().equals(other.getMemberId());
    }

    /**
     * Hashes memberId alone, in line with equals; a null memberId hashes to 0.
     */
    @Override
    public int hashCode() {
        return getMemberId() == null ? 0 : getMemberId().hashCode();
    }

    public Integer getAssignRole() {
        return assignRole;
    }

    /**
     * Returns the int field boxed, so the result is never null.
     */
    public Integer getAssignStatus() {
        return assignStatus;
    }

    public BadgeInfo getBadgeInfo() {
        return badgeInfo;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getIsBlock() {
        return isBlock;
    }

    public String getMemberId() {
        return memberId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getTypeJoin() {
        return typeJoin;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException;
     * setAssignStatus behaves the same way.
     */
    public void setAssignRole(Integer assignRole) {
        this.assignRole = assignRole;
    }

    public void setAssignStatus(Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setBadgeInfo(BadgeInfo badgeInfo) {
        this.badgeInfo = badgeInfo;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsBlock(Integer isBlock) {
        this.isBlock = isBlock;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTypeJoin(Integer typeJoin) {
        this.typeJoin = typeJoin;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
