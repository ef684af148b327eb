/*
 * Request body that pairs one group id with the list of members being approved. Gson writes these
 * fields under "group_id" and "members", and the values come from the constructor or the setters.
 */
package com.zentalix.base.entity.request.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.UserApproveGroup;

import java.util.List;

public class RequestUserApproveInvite {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * The Java field is named users, but the JSON key is "members", so any code that reads the
     * payload must look for "members".
     */
    @SerializedName("members")
    @Expose
    private List<UserApproveGroup> users;

    public RequestUserApproveInvite(String groupId, List<UserApproveGroup> users){
        this.groupId = groupId;
        this.users = users;
    };

    public String getGroupId() {
        return groupId;
    }

    public List<UserApproveGroup> getUsers() {
        return users;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUsers(List<UserApproveGroup> users) {
        this.users = users;
    }
}
