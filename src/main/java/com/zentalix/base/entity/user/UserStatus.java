/*
 * Carries whether a user is followed and muted. Gson can fill it from the followed and muted keys,
 * or the constructor can fill it from an org.json object.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class UserStatus implements Serializable {

    @Expose
    @SerializedName("followed")
    private boolean followed;

    @Expose
    @SerializedName("muted")
    private boolean muted;

    public boolean getFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * A key that is absent or not convertible to a boolean leaves its flag false, so an empty
     * object gives followed false and muted false.
     */
    public UserStatus(JSONObject jsonObject) {
        this.followed = jsonObject.optBoolean("followed",false);
        this.muted = jsonObject.optBoolean("muted",false);
    }
}
