/*
 * Holds a follow status code and a follow id, filled from an org.json object and then read or
 * replaced through accessors; the Gson annotations name the same keys that the constructor reads.
 */
package com.elvator.lotus.model.entity.follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowData {
    @Expose
    @SerializedName("status_follow")
    private int statusFollow;
    @Expose
    @SerializedName("follow_id")
    private String followId;

    /**
     * Missing keys fall back to 0 and an empty string, so absent values raise no exception here.
     */
    public FollowData(JSONObject obj) throws JSONException {
        statusFollow = obj.optInt("status_follow", 0);
        followId = obj.optString("follow_id", "");

    }

    public String getFollowId() {
        return followId;
    }

    public int getStatusFollow() {
        return statusFollow;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public void setStatusFollow(int statusFollow) {
        this.statusFollow = statusFollow;
    }
}
