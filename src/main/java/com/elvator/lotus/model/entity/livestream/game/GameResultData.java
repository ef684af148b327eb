/*
 * Parses one option summary from a JSON object; GameEndData uses it for its winner and loser
 * entries.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GameResultData {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("percent_select")
    private double percentSelect;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Missing keys give "" or 0. percent_select keeps its fraction through optDouble, so 37.5
     * stays 37.5.
     */
    public GameResultData(JSONObject winnerJSON) {

        name = winnerJSON.optString("name", "");
        percentSelect = winnerJSON.optDouble("percent_select", 0);
        avatar = winnerJSON.optString("avatar", "");
        id = winnerJSON.optInt("id", 0);

    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPercentSelect() {
        return percentSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes an Integer, which is unboxed and widened to double, so 42 becomes 42.0. Passing null
     * throws NullPointerException on unboxing, and setId(null) does the same.
     */
    public void setPercentSelect(Integer percentSelect) {
        this.percentSelect = percentSelect;
    }
}
