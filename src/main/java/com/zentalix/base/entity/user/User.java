/*
 * Serializable user, built either by Gson through the empty constructor or from a JSONObject. The
 * JSON constructor reads names and avatar with "" as the fallback and the counters with 0. user_id
 * falls back to id, so the two ids match when the answer sends only one. email, phone and
 * verifyAccount are not read from JSON; they stay null or false until set. The lotus and badge
 * fields are private and read only through getters.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user of the social module as cards, likes, reasons and comments carry it; missing keys give "".
 */
public class User implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("user_name")
    public String username;

    @Expose
    @SerializedName("full_name")
    public String fullname;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("follow")
    public int follow;

    @Expose
    @SerializedName("is_follow")
    public int isFollow;

    /**
     * The JSON key channel_id maps to chanelId, as spelled.
     */
    @Expose
    @SerializedName("channel_id")
    public int chanelId;

    @Expose
    @SerializedName("lotuser_type")
    private int lotus_type;

    @Expose
    @SerializedName("lotuser_image")
    private String lotus_image;

    @Expose
    @SerializedName("badge_name")
    private String badgeName;

    // Set from a profile's verify status when a profile card turns its profile into a user.
    public boolean verifyAccount;

    /**
     * Used by Gson and by callers that fill fields themselves; strings stay null here.
     */
    public User() {
    }

    /**
     * email and phone are not read here, so they stay null on this path.
     */
    public User(JSONObject jsonObject) {
        this.id = jsonObject.optString("id", "");
        this.username = jsonObject.optString("user_name", "");
        this.fullname = jsonObject.optString("full_name", "");
        this.avatar = jsonObject.optString("avatar", "");
        // With {"id":"42"}, userId becomes "42"; a "user_id" in the answer takes precedence.
        this.userId = jsonObject.optString("user_id", this.id);
        // optInt without a fallback gives 0 when the key is missing or the value is not numeric.
        this.follow = jsonObject.optInt("follow");
        this.isFollow = jsonObject.optInt("is_follow");
        this.chanelId = jsonObject.optInt("channel_id");
        this.lotus_type = jsonObject.optInt("lotuser_type");
        this.lotus_image = jsonObject.optString("lotuser_image", "");
        this.badgeName = jsonObject.optString("badge_name", "");
    }

    public int getLotus_type() {
        return lotus_type;
    }

    public String getLotus_image() {
        return lotus_image;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullname() {
        return fullname;
    }

    public String getBadgeName() {
        return badgeName;
    }
}
