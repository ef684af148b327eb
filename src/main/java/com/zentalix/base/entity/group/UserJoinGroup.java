/*
 * Maps a user's join type, id and role id from JSON through Gson, with role kept as a boxed
 * Integer.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserJoinGroup {

    @Expose
    @SerializedName("type_join")
    private Integer typeJoin;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("role_id")
    private Integer role;

    /**
     * Unboxes role, so it throws NullPointerException when role_id was absent or never set;
     * getTypeJoin returns the boxed value and can be null.
     */
    public int getRole() {
        return this.role;
    }

    public Integer getTypeJoin() {
        return this.typeJoin;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setTypeJoin(Integer typeJoin) {
        this.typeJoin = typeJoin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
