package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a suggested group shown with one of its posts (ext_json): the group's counts and
 * the signed-in user's role in it (1027 once a join request is sent).
 */
public class SuggestGroupWithPost {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Counts read 0 when the answer lacks them.
     */
    @SerializedName("total_fan")
    @Expose
    private int totalFan;
    @SerializedName("total_new_post")
    @Expose
    private int totalNewPost;
    /**
     * Becomes 1027 once the user's join request is sent.
     */
    @SerializedName("role_id")
    @Expose
    private int roleId;
    @SerializedName("ext_json")
    @Expose
    private ExtData extJson;

    /** Set while a join request is in flight; not part of the answer. */
    public boolean isSendRequest;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getRoleId() {
        return roleId;
    }

    /**
     * Changes only this copy, so a screen can show the request state. Nothing is sent from here.
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public ExtData getExtJson() {
        return extJson;
    }
}
