/*
 * Widget data for is_format DATA_SOCCER, with public fields for home and away names, scores and
 * flags, plus match status and date. Scores are strings that start empty, and styleStatus is an
 * int, whereas CommonData keeps style_status as a string.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class SoccerData extends WidgetDataBase {
    @SerializedName("match_date")
    public long matchDate;
    @SerializedName("home_name")
    public String homeName = "";
    @SerializedName("away_name")
    public String awayName = "";
    @SerializedName("away_score")
    public String awayScore = "";
    @SerializedName("home_score")
    public String homeScore = "";
    @SerializedName("home_flag")
    public String homeFlag = "";
    @SerializedName("away_flag")
    public String awayFlag = "";
    @SerializedName("match_status")
    public String matchStatus = "";
    @SerializedName("style_status")
    public int styleStatus;
}
