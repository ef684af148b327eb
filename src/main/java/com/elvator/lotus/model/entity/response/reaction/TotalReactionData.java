/*
 * Groups the per-type ReactTotal entries under one post id. It is filled through Gson via the
 * "post_id" and "react_total" keys, or through the setters.
 */
package com.elvator.lotus.model.entity.response.reaction;

import java.util.List;

public class TotalReactionData {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("post_id")
    private String  postId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("react_total")
    private List<ReactTotal> reactTotals;

    public String getPostId() {
        return postId;
    }

    public List<ReactTotal> getReactTotals() {
        return reactTotals;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setReactTotals(List<ReactTotal> reactTotal) {
        this.reactTotals = reactTotal;
    }
}
