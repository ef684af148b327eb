/*
 * Top-level reply: meta carries the status, and result wraps the GlobalData payload and stays null
 * if absent. domain and os default to empty strings.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @Expose
    @SerializedName("meta")
    public Meta meta;

    @Expose
    @SerializedName("result")
    public Result result = null;

    @Expose
    @SerializedName("domain")
    public String domain = "";

    @Expose
    @SerializedName("os")
    public String os = "";
}
