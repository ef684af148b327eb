/*
 * Request body holding a group id and the users who will join it, written by Gson as "group_id"
 * and "users". The class has only the implicit no-argument constructor, so both fields are filled
 * through the setters.
 */
package com.zentalix.base.entity.request.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.UserJoinGroup;

import java.util.List;

public class RequestUserJoinGroup {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("users")
    @Expose
    private List<UserJoinGroup> users = null;

    public String getGroupId() {
        return groupId;
    }

    public List<UserJoinGroup> getUsers() {
        return users;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUsers(List<UserJoinGroup> users) {
        this.users = users;
    }
}
