/*
 * Holds one batch of reactions for a post at a given time, built by hand from an org.json object
 * whose keys match the Gson @SerializedName names. The constructor turns each object in the "data"
 * array into a Reaction, then reads the post id and time, using defaults when they are absent.
 */
package com.elvator.lotus.model.entity.livestream.reaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LSReactionResult implements Serializable {
    @SerializedName("post_id")
    private String postId;
    @SerializedName("time")
    private long time;

    @SerializedName("data")
    private List<Reaction> data;

    public LSReactionResult(JSONObject jsonObject) {
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        // When "data" is missing or is not an array, data stays null rather than becoming an empty
        // list, so callers of getData must check for null.
        if (jsonArrayData != null) {
            List<Reaction> reactions = new ArrayList<>();
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject jsonObjectReaction = jsonArrayData.optJSONObject(i);
                if (jsonObjectReaction != null) {
                    Reaction reaction = new Reaction(jsonObjectReaction);
                    reactions.add(reaction);
                }
            }

            this.data = reactions;
        }

        this.postId = jsonObject.optString("post_id", "");
        // A missing "time" gives 0, and LSReplayReactionResult uses that 0 as a map key like any
        // other time.
        this.time = jsonObject.optLong("time");
    }

    public List<Reaction> getData() {
        return this.data;
    }

    public String getPostId() {
        return this.postId;
    }

    public long getTime() {
        return this.time;
    }

    public void setData(List<Reaction> data) {
        this.data = data;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
