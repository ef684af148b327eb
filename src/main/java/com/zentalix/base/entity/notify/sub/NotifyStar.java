/*
 * Gson-mapped star reward details, all kept as strings: an amount, a star count and an armorial's
 * name, image URL and id.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyStar {
    /**
     * Each field defaults to an empty string, so keys absent from the JSON leave empty strings
     * rather than null.
     */
    @Expose
    @SerializedName("skAmount")
    public String skAmount = "";
    @Expose
    @SerializedName("armorial_name")
    public String armorialName = "";
    @Expose
    @SerializedName("numStar")
    public String numStar = "";
    @Expose
    @SerializedName("armorial_url")
    public String armorialUrl = "";
    @Expose
    @SerializedName("armorial_id")
    public String armorial_id = "";
}
