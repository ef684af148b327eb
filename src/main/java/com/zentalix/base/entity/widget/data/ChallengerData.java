/*
 * Widget data for DATA_CHALLENGER: an id that starts empty, a nested Challenge and a
 * count_user_challenge total.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class ChallengerData extends WidgetDataBase {
    @SerializedName("id")
    public String id = "";
    public Challenge challenge;
    @SerializedName("count_user_challenge")
    public int countUserChallenge;
}
