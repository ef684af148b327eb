/*
 * Holds a post id and a live-streaming integer, read from a JSON object with org.json, while the
 * Gson annotations map the same snake_case keys when Gson builds or writes the object instead.
 */
package com.elvator.lotus.model.entity.livestream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Status implements Serializable {

    @SerializedName("post_id")
    @Expose
    private String postId;

    @SerializedName("live_streaming")
    @Expose
    private int liveStreaming;

    /**
     * An absent "post_id" gives an empty string and an absent or non-numeric "live_streaming"
     * gives 0, so neither field is left unset.
     */
    public Status(JSONObject responseStatus) {
        postId = responseStatus.optString("post_id", "");
        liveStreaming = responseStatus.optInt("live_streaming");
    }

    public int getLiveStreaming() {
        return liveStreaming;
    }

    public String getPostId() {
        return postId;
    }

    public void setLiveStreaming(int liveStreaming) {
        this.liveStreaming = liveStreaming;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

}
