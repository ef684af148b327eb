/*
 * Group describes a group with id, full name, follower count and whether the user follows it. It
 * can be filled by Gson through the annotated keys, or by the JSONObject constructor, which gives
 * every field an explicit default.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Group implements Serializable {
    /**
     * Absent keys give id "", fullname "", follower 0 and isFollowGroup false. For example,
     * {"id":"7"} yields a group with an empty name and zero followers.
     */
    public Group(JSONObject childJson) {
        id = childJson.optString("id", "");
        // The JSON key is "full_name", the same key named in the field's SerializedName, so Gson
        // and this constructor fill the same field.
        fullname = childJson.optString("full_name", "");
        follower = childJson.optLong("follower", 0L);
        isFollowGroup = childJson.optBoolean("is_follow_group", false);
    }

    /**
     * Unlike the JSON constructor, this leaves id and fullname null instead of "".
     */
    public Group() {

    }

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("full_name")
    @Expose
    public String fullname;

    @SerializedName("follower")
    @Expose
    public long follower;

    @SerializedName("is_follow_group")
    @Expose
    public boolean isFollowGroup;

    public long getFollower() {
        return follower;
    }

    public String getFullname() {
        return fullname;
    }

    public String getId() {
        return id;
    }

    public boolean getIsFollowGroup() {
        return isFollowGroup;
    }

    public void setFollower(long follower) {
        this.follower = follower;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowGroup(boolean isFollowGroup) {
        this.isFollowGroup = isFollowGroup;
    }
}
