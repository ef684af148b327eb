/*
 * Holds a challenge's time_challenge value and type, both read by Gson.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class Challenge {
    @SerializedName("time_challenge")
    public long time_challenge;
    public int type;
}
