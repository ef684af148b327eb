/*
 * Holds one user who reacted to a post and exposes that user through ConvoUser.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvoUserReact implements ConvoUser {

    /**
     * The constructor does not read these positions from JSON; both start at -1 and change only
     * through direct assignment.
     */
    public int startIndex = -1;
    public int endIndex = -1;

    @Expose
    @SerializedName("name")
    private String  name;

    @Expose
    @SerializedName("url_avatar")
    private String urlAvatar;

    @Expose
    @SerializedName("user_id")
    private String userId;

    public ConvoUserReact() {

    }

    /**
     * A missing key gives an empty string, so the ConvoUser getters return non-null values after
     * this constructor runs.
     */
    public ConvoUserReact(JSONObject jsonObject) throws JSONException {
        urlAvatar = jsonObject.optString("url_avatar", "");
        userId = jsonObject.optString("user_id", "");
        name = jsonObject.optString("name", "");
    }

    @Override
    public String getFullName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setName(String  name) {
        this.name = name;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
