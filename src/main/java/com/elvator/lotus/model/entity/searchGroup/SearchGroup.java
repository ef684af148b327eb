/*
 * Room entity for the SearchGroup table, storing one searched group member: user id, name, avatar,
 * post count, group id, role and search time. Rows come from the field constructor or from a
 * GroupMemberInfo, which stamps the current time. convertToUserInfor maps a row back to a UserInfo
 * for display code that expects that type.
 */
package com.elvator.lotus.model.entity.searchGroup;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.UserInfo;

@Entity(tableName = "SearchGroup")
public class SearchGroup {

    /**
     * Null until inserted; with autoGenerate, Room lets SQLite assign the key when the id is null.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "avatar")
    public String avatar;

    @ColumnInfo(name = "postNumber")
    public Integer postNumber;

    @ColumnInfo(name = "groupId")
    public String groupId;

    /**
     * Epoch milliseconds; the GroupMemberInfo constructor sets it from System.currentTimeMillis().
     */
    @ColumnInfo(name = "searchTime")
    public Long   searchTime;

    @ColumnInfo(name = "roleId")
    public Integer  roleId;

    /**
     * Leaves id null, so inserting creates a new row instead of replacing an existing one.
     */
    public SearchGroup(String userId, String name, String avatar, Integer postNumber, String groupId, Long searchTime, Integer roleId) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.postNumber = postNumber;
        this.groupId = groupId;
        this.searchTime = searchTime;
        this.roleId = roleId;
    }

    public SearchGroup(GroupMemberInfo groupMemberInfo) {
        this.userId = groupMemberInfo.getMemberId();
        // getUserInfo() is dereferenced three times, so a member without UserInfo throws
        // NullPointerException here.
        this.name = groupMemberInfo.getUserInfo().getFullName();
        this.avatar =  groupMemberInfo.getUserInfo().getAvatar();
        this.postNumber = groupMemberInfo.getUserInfo().getTotalPost();
        this.groupId = groupMemberInfo.getGroupId();
        // Records the creation moment as the search time, so a new object built for the same
        // member gets a later value.
        this.searchTime = System.currentTimeMillis();
        this.roleId = groupMemberInfo.getRoleId();
    }

    public SearchGroup() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPostNumber() {
        return postNumber;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPostNumber(Integer postNumber) {
        this.postNumber = postNumber;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies only user id, name, avatar and post count; id, groupId, roleId and searchTime are not
     * carried over.
     */
    public UserInfo convertToUserInfor() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        userInfo.setFullName(name);
        userInfo.setAvatar(avatar);
        userInfo.setTotalPost(postNumber);
        return userInfo;
    }
}
