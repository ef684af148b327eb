/*
 * Serializable past avatar; only its url is kept.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One earlier avatar of a profile ("history_avatar_list").
 */
public class AvatarUser implements Serializable {
    @Expose
    @SerializedName("url")
    private String url;

    public AvatarUser(JSONObject object) {
        // A missing url gives "".
        this.url = object.optString("url", "");
    }

    public String getUrl() {
        return url;
    }
}
