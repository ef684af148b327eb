/*
 * Holds one soccer match entry: home and away team names and teamImg strings, both scores, a time
 * string, a start time and a status code. Room stores it in the DataSoccer table with
 * LanguageConverter registered as its type converter. Gson maps it through the exposed names.
 * Fields belonging to BaseData are filled by super(jsonObject) before the match fields. Scores are
 * kept as strings, so no arithmetic happens on them here.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataSoccer")
@TypeConverters(LanguageConverter.class)
public class DataSoccer extends BaseData implements Serializable {
    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    public String time;
    @Expose
    @SerializedName("teamNameHome")
    @ColumnInfo(name = "teamNameHome")
    public String teamNameHome;
    @Expose
    @SerializedName("teamImgHome")
    @ColumnInfo(name = "teamImgHome")
    public String teamImgHome;
    @Expose
    @SerializedName("teamNameAway")
    @ColumnInfo(name = "teamNameAway")
    public String teamNameAway;
    @Expose
    @SerializedName("teamImgAway")
    @ColumnInfo(name = "teamImgAway")
    public String teamImgAway;
    /**
     * Kept as text exactly as received; an absent score reads as an empty string, not 0.
     */
    @Expose
    @SerializedName("scoreHome")
    @ColumnInfo(name = "scoreHome")
    public String scoreHome;
    @Expose
    @SerializedName("scoreAway")
    @ColumnInfo(name = "scoreAway")
    public String scoreAway;
    /**
     * Boxed Long, so it is null after the no-argument constructor. The JSON constructor always
     * sets it, to 0 when "start_time" is absent. The JSON key start_time maps to the column
     * startTime.
     */
    @Expose
    @SerializedName("start_time")
    @ColumnInfo(name = "startTime")
    public Long startTime;

    /**
     * Plain int code, 0 when the JSON has no "status".
     */
    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    public int status;

    public DataSoccer() {
    }

    /**
     * Lets BaseData read its own keys first, then fills each match field. Missing strings become
     * empty and missing numbers 0, so no key is required.
     */
    public DataSoccer(JSONObject jsonObject) {
        super(jsonObject);
        this.time = jsonObject.optString("time", "");
        this.teamNameHome = jsonObject.optString("teamNameHome", "");
        this.teamImgHome = jsonObject.optString("teamImgHome", "");
        this.teamNameAway = jsonObject.optString("teamNameAway", "");
        this.teamImgAway = jsonObject.optString("teamImgAway", "");
        this.scoreHome = jsonObject.optString("scoreHome", "");
        this.scoreAway = jsonObject.optString("scoreAway", "");
        this.startTime = jsonObject.optLong("start_time", 0);
        this.status = jsonObject.optInt("status", 0);
    }

    public String getScoreAway() {
        return scoreAway;
    }

    public void setScoreAway(String scoreAway) {
        this.scoreAway = scoreAway;
    }

    public String getScoreHome() {
        return scoreHome;
    }

    public void setScoreHome(String scoreHome) {
        this.scoreHome = scoreHome;
    }

    /**
     * Can return null for an object made with the no-argument constructor and never given a start
     * time; unboxing that to long would throw.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTeamImgAway() {
        return teamImgAway;
    }

    public String getTeamImgHome() {
        return teamImgHome;
    }

    public void setTeamImgAway(String teamImgAway) {
        this.teamImgAway = teamImgAway;
    }

    public void setTeamImgHome(String teamImgHome) {
        this.teamImgHome = teamImgHome;
    }

    public String getTeamNameAway() {
        return teamNameAway;
    }

    public void setTeamNameAway(String teamNameAway) {
        this.teamNameAway = teamNameAway;
    }

    public String getTeamNameHome() {
        return teamNameHome;
    }

    public void setTeamNameHome(String teamNameHome) {
        this.teamNameHome = teamNameHome;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
