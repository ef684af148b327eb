/*
 * Widget data for is_format DATA_TENIS. It has two sides, first and last, each with a name, an
 * avatar and an int score, plus a level name, match status, style status and match date. Unlike
 * SoccerData, the scores are ints and the fields are private behind getters and setters. String
 * fields start empty and numbers at 0, so a missing key yields "" or 0 rather than null.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class TenisData extends WidgetDataBase {
    @SerializedName("level_name")
    private String levelName = "";
    @SerializedName("match_date")
    private long matchDate;
    @SerializedName("last_name")
    private String lastName = "";
    /**
     * Because scores are ints, a non-numeric JSON score such as "abc" makes the subclass parse in
     * WidgetFilter throw. That item then keeps the plain WidgetDataBase parsed along with its
     * WidgetData, while a numeric string such as "3" still parses.
     */
    @SerializedName("last_score")
    private int lastScore;
    @SerializedName("last_avatar")
    private String lastAvatar = "";
    @SerializedName("first_avatar")
    private String firstAvatar = "";
    @SerializedName("first_score")
    private int firstScore;
    @SerializedName("first_name")
    private String firstName = "";
    @SerializedName("match_status")
    private String matchStatus = "";
    @SerializedName("style_status")
    private int styleStatus;

    public String getFirstAvatar() {
        return firstAvatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getFirstScore() {
        return firstScore;
    }

    public String getLastAvatar() {
        return lastAvatar;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLastScore() {
        return lastScore;
    }

    public String getLevelName() {
        return levelName;
    }

    public long getMatchDate() {
        return matchDate;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public int getStyleStatus() {
        return styleStatus;
    }

    public void setFirstAvatar(String firstAvatar) {
        this.firstAvatar = firstAvatar;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstScore(int firstScore) {
        this.firstScore = firstScore;
    }

    public void setLastAvatar(String lastAvatar) {
        this.lastAvatar = lastAvatar;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastScore(int lastScore) {
        this.lastScore = lastScore;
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

    public void setStyleStatus(int styleStatus) {
        this.styleStatus = styleStatus;
    }
}
