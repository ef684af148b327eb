/*
 * Pairs a post id with one friend user, parsed from a JSON object whose nested "user" object is
 * handed to LSFriendData.
 */
package com.elvator.lotus.model.entity.livestream.comment.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSFriendResult {

    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("user")
    @Expose
    private LSFriendData user;

    public LSFriendResult(JSONObject dataJson) {
        postId = dataJson.optString("post_id", "");
        // user stays null when "user" is missing or not an object, while postId falls back to an
        // empty string.
        JSONObject userJson = dataJson.optJSONObject("user");
        if (userJson != null){
            user = new LSFriendData(userJson);
        }
    }

    public String getPostId() {
        return postId;
    }

    public LSFriendData getUser() {
        return user;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setUser(LSFriendData user) {
        this.user = user;
    }
}
