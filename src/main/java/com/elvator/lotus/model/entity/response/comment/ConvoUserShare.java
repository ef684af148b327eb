/*
 * Reads a sharing user from JSON for the ConvoUser interface, and each missing key becomes an
 * empty string, never null. The Gson annotations map the same keys when Gson builds the object
 * instead.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * A user who shared a post (ConvoPostShare's data), in the same form as ConvoUserReact.
 */
public class ConvoUserShare implements ConvoUser {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url_avatar")
    private String urlAvatar;

    @Expose
    @SerializedName("user_id")
    private String userId;

    public ConvoUserShare(JSONObject jsonObject) {
        urlAvatar = jsonObject.optString("url_avatar", "");
        userId = jsonObject.optString("user_id", "");
        name = jsonObject.optString("name", "");
    }

    @Override
    public String getFullName() {
        // The interface's full name is simply the "name" key.
        return name;
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
