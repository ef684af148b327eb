package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One segment of a joined-friends text: its text and its type ("tag" segments are shown bold).
 */
public class JoinedFriendDetail implements Serializable {
    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    public JoinedFriendDetail(JSONObject json) {
        // A missing key gives an empty string, so neither getter returns null for a parsed
        // segment. The Gson names match the keys read here.
        text = json.optString("text", "");
        type = json.optString("type", "");
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
