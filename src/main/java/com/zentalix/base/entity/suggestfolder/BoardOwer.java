/*
 * Serializable owner of a board, built from a JSONObject that holds the owner's id, user name,
 * full name and avatar. The only constructor reads these keys with "" as the fallback, so getters
 * never return null. The fields have no setters, so the values stay as parsed.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Owner of a board (folder), from its "ownerDto" object; missing keys give "".
 */
public class BoardOwer implements Serializable {
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    public BoardOwer(JSONObject jsonObject) {
        // Unlike User, user_id does not fall back to another key.
        this.userId = jsonObject.optString("user_id", "");
        this.userName = jsonObject.optString("user_name", "");
        this.fullName = jsonObject.optString("full_name", "");
        this.avatar = jsonObject.optString("avatar", "");
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
