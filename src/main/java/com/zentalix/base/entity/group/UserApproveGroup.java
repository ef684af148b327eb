/*
 * Pairs a member id with a join type for JSON through Gson; userId is written under the key
 * member_id, not user_id, and both values come from the only constructor.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserApproveGroup {
    @Expose
    @SerializedName("member_id")
    private String userId;

    @Expose
    @SerializedName("type_join")
    private int typeJoin;

    public UserApproveGroup(String userId, int typeJoin) {
        this.userId = userId;
        this.typeJoin = typeJoin;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public String getUserId() {
        return userId;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
