package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A user of the social module as cards, likes, reasons and comments carry it; missing keys give "".
 */
public class User implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("user_name")
    public String username;

    @Expose
    @SerializedName("full_name")
    public String fullname;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    public User() {
    }

    public User(JSONObject jsonObject) {
        this.id = jsonObject.optString("id", "");
        this.username = jsonObject.optString("user_name", "");
        this.fullname = jsonObject.optString("full_name", "");
        this.avatar = jsonObject.optString("avatar", "");
    }
}
