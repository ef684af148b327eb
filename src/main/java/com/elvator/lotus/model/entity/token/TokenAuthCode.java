/*
 * Gson-only record of an auth key: the key id, the user id, and the created and expired times as
 * longs, readable through getters with no setters or JSON constructor.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenAuthCode {
    @Expose
    @SerializedName("auth_key_id")
    private String authKey;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("created_time")
    private long createTime;
    @Expose
    @SerializedName("expired_time")
    private long expiredTime;

    public String getAuthKey() {
        return authKey;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getUserId() {
        return userId;
    }
}
