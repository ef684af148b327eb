/*
 * Parses a JSON object holding a top-level "post_id" and an optional "data" object, which GameInfo
 * turns into the game fields.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketGameData {
    @Expose
    @SerializedName("data")
    private GameInfo data;
    @Expose
    @SerializedName("post_id")
    private String postId;

    /**
     * data stays null when its key is absent or is not an object. postId falls back to "", and it
     * is read separately from the post_id that GameInfo reads inside data.
     */
    public SocketGameData(JSONObject socketGameDataJSON) throws JSONException {
        JSONObject dataJSON = socketGameDataJSON.optJSONObject("data");
        if (dataJSON != null)
            data = new GameInfo(dataJSON);
        postId = socketGameDataJSON.optString("post_id", "");
    }

    public GameInfo getData() {
        return data;
    }

    public String getPostId() {
        return postId;
    }

    public void setData(GameInfo data) {
        this.data = data;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
