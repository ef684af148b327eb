/*
 * Widget data for is_format COMMON_DATA, adding a match date, level name, style and match status,
 * and a post id to the WidgetDataBase fields. The defaults of 0 and empty strings apply when the
 * JSON omits a key, because Gson builds the object through the implicit no-arg constructor, which
 * runs the field initializers.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class CommonData extends WidgetDataBase {
    @SerializedName("match_date")
    private long matchDate = 0;
    @SerializedName("level_name")
    private String levelName = "";
    @SerializedName("style_status")
    private String styleStatus = "";
    @SerializedName("match_status")
    private String matchStatus = "";

    /**
     * postId alone has no default and stays null when post_id is absent.
     */
    @SerializedName("post_id")
    public String postId;

    public String getLevelName() {
        return levelName;
    }

    public long getMatchDate() {
        return matchDate;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getPostId() {
        return postId;
    }

    public String getStyleStatus() {
        return styleStatus;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMatchDate(long matchDate) {
        this.matchDate = matchDate;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setStyleStatus(String styleStatus) {
        this.styleStatus = styleStatus;
    }
}
