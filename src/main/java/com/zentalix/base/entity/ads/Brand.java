package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The advertiser shown on an ad: its name and logo path; missing keys give "".
 */
public class Brand {
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("logo")
    public String logo;

    /**
     * jsonObject must not be null. The keys read here match the Gson names.
     */
    public Brand(JSONObject jsonObject) {
        this.name = jsonObject.optString("name", "");
        this.logo = jsonObject.optString("logo", "");
    }
}
