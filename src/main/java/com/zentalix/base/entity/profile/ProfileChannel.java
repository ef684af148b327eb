/*
 * Holds a summary of the channel attached to a profile: its id, name, board and joiner counts and
 * a join status code. It is filled either by Gson through the annotated keys or by the JSONObject
 * constructor. The counts are boxed Integers, so a channel from the no-arg constructor, or from
 * Gson with a key absent, reports null for them, while the JSONObject constructor puts 0 and empty
 * strings in place of missing values.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ProfileChannel implements Serializable {

    @Expose
    @SerializedName("channel_name")
    public String channelName;

    /**
     * Stored as the raw integer from status_user_join.
     */
    @Expose
    @SerializedName("status_user_join")
    public Integer statusUserJoin;

    @Expose
    @SerializedName("no_boards")
    public Integer noBoards;

    @Expose
    @SerializedName("no_joiners")
    public Integer noJoiners;

    @Expose
    @SerializedName("channel_id")
    public String channelId;

    public ProfileChannel() {
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Assigning the result to an int throws NullPointerException when the field is null, as it is
     * after the no-arg constructor.
     */
    public Integer getNoBoards() {
        return noBoards;
    }

    public Integer getNoJoiners() {
        return noJoiners;
    }

    public Integer getStatusUserJoin() {
        return statusUserJoin;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setNoBoards(Integer noBoards) {
        this.noBoards = noBoards;
    }

    public void setNoJoiners(Integer noJoiners) {
        this.noJoiners = noJoiners;
    }

    public void setStatusUserJoin(Integer statusUserJoin) {
        this.statusUserJoin = statusUserJoin;
    }

    /**
     * Each missing key falls back to "" or to 0, which is then boxed; for example an empty object
     * yields channelId "", noBoards 0, noJoiners 0 and statusUserJoin 0, none of them null.
     */
    public ProfileChannel(JSONObject jsonObject) {
        this.channelName = jsonObject.optString("channel_name", "");
        this.statusUserJoin = jsonObject.optInt("status_user_join", 0);
        this.noBoards = jsonObject.optInt("no_boards", 0);
        this.noJoiners = jsonObject.optInt("no_joiners", 0);
        this.channelId = jsonObject.optString("channel_id", "");
    }
}
