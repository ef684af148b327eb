/*
 * Serializable shop contact read from a JSONObject.
 */
package com.zentalix.base.entity.shopinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Contact of the shop behind a card; missing keys give "".
 */
public class ShopInfo implements Serializable {
    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * An absent phone or email gives "".
     */
    public ShopInfo(JSONObject jsonObject) {
        this.phone = jsonObject.optString("phone", "");
        this.email = jsonObject.optString("email", "");
    }
}
