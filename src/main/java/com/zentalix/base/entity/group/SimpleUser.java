/*
 * Serializable group member. Gson fills it through the empty constructor; the JSON constructor
 * reads the same three keys.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A group member as the group lists (kols, users, sample friends) carry it.
 */
public class SimpleUser implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    /**
     * Used by Gson; every field stays null until Gson sets it.
     */
    public SimpleUser() {
    }

    /**
     * Missing keys give "", so getters return non-null values on this path.
     */
    public SimpleUser(JSONObject object) {
        this.id = object.optString("id", "");
        this.fullName = object.optString("full_name", "");
        this.avatar = object.optString("avatar", "");
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
