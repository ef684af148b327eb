package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Counters of an ad; a new one counts 0.
 */
public class Stats {
    /**
     * Set only by Gson from "num". There is no setter and no JSON constructor.
     */
    @Expose
    @SerializedName("num")
    private int num;

    public int getNum() {
        return num;
    }
}
