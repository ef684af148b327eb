/*
 * Gson-mapped user summary for a mission card, holding type, avatar and name as plain strings.
 */
package com.zentalix.base.entity.mission;

import com.google.gson.annotations.SerializedName;

public class MissionUser {
    @SerializedName("type")
    public String type;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("name")
    public String name;
}
