/*
 * Parses a JSON object holding several top-level game fields plus an optional "data" object, which
 * is handed to JoinedFriendData to build its detail list. The constructor fills each field once,
 * and the getters and setters then read and overwrite them with no checks. Java serialization of a
 * response also writes the nested JoinedFriendData it holds.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinedFriendResponse implements Serializable {


    @Expose
    @SerializedName("data")
    private JoinedFriendData data;
    @Expose
    @SerializedName("game_id")
    private String gameId;
    @Expose
    @SerializedName("type_game")
    private int gameType;
    /**
     * Kept as the raw integer from "is_joinable", 0 when absent; no conversion to a boolean is
     * done here.
     */
    @Expose
    @SerializedName("is_joinable")
    private int isJoinable;
    @Expose
    @SerializedName("url")
    private String gameUrl;
    @Expose
    @SerializedName("success")
    private int success;

    /**
     * A missing int key, or a value that is not numeric, becomes 0, and a missing string key
     * becomes "". The only field that can remain null is data, which happens when "data" is absent
     * or is not a JSON object.
     */
    public JoinedFriendResponse(JSONObject joinedFriend) throws JSONException {
        success = joinedFriend.optInt("success", 0);
        JSONObject dataJSON = joinedFriend.optJSONObject("data");
        if (dataJSON != null) {
            data = new JoinedFriendData(dataJSON);
        }
        gameId = joinedFriend.optString("game_id", "");
        gameType = joinedFriend.optInt("type_game", 0);
        isJoinable = joinedFriend.optInt("is_joinable", 0);
        gameUrl = joinedFriend.optString("url", "");

    }

    public JoinedFriendData getData() {
        return data;
    }

    public void setData(JoinedFriendData data) {
        this.data = data;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public int getIsJoinable() {
        return isJoinable;
    }

    public void setIsJoinable(int isJoinable) {
        this.isJoinable = isJoinable;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
