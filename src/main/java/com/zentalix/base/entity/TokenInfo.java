/*
 * Gson-mapped holder for three ints: a star count, an amount read from "sk_amount", and a fee
 * percentage, each 0 when its key is absent.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenInfo {
    @SerializedName("num_star")
    @Expose
    public int numStar;
    @SerializedName("sk_amount")
    @Expose
    public int tokenAmount;
    @SerializedName("percent_fee")
    @Expose
    public int percentFee;
}
