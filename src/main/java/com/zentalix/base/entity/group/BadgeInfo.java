/*
 * Badge tied to a group, built either by Gson from the annotated keys or by the JSONObject
 * constructor. GroupInfor holds one under its "badge" key.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class BadgeInfo implements Serializable {
    @SerializedName("id")
    @Expose
    private String badgeId;

    @SerializedName("id_group")
    @Expose
    private String groupId;

    @SerializedName("name")
    @Expose
    private String badgeName;



    public String getBadgeId() {
        return badgeId;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Reads the same keys as the Gson mapping but turns any missing key into an empty string
     * instead of null, so objects built here start with no null fields.
     */
    public BadgeInfo(JSONObject object) {
        this.badgeId = object.optString("id","");
        this.badgeName = object.optString("name","");
        this.groupId = object.optString("id_group", "");
    }
}
