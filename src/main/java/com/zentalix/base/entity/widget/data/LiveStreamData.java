/*
 * Widget data for is_format DATA_LIVESTREAM, adding a match date that defaults to 0 and a post id
 * that defaults to null to the WidgetDataBase fields.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class LiveStreamData extends WidgetDataBase {
    @SerializedName("match_date")
    private long matchDate = 0;
    @SerializedName("post_id")
    public String postId;

    public long getMatchDate() {
        return matchDate;
    }

    public String getPostId() {
        return postId;
    }

    public void setMatchDate(long matchDate) {
        this.matchDate = matchDate;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
