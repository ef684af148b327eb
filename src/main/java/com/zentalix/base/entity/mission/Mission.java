/*
 * Gson-mapped mission entry with a title, a float token reward and float progress, linked to a
 * challenge id and a long widget id; it has no constructors or logic.
 */
package com.zentalix.base.entity.mission;

import com.google.gson.annotations.SerializedName;

public class Mission {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("token_reward")
    public float tokenReward;

    @SerializedName("progress")
    public float progress;

    @SerializedName("challenge_id")
    public String challengeId;

    @SerializedName("widget_id")
    public long widgetId;
}
