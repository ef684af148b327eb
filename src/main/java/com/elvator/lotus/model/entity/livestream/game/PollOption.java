/*
 * Parses one choice of a poll from a JSON object into counts, flags, display strings and decimal
 * figures. PopupData builds one of these for each element of its poll_options array. The
 * constructor fills the fields once, and plain accessors then read or replace them.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.JsonIOException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PollOption {


    @Expose
    @SerializedName("count_select")
    private Integer countSelect;
    @Expose
    @SerializedName("is_selected")
    private Integer isSelected;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("scale")
    private Double scale;
    @Expose
    @SerializedName("percent_select")
    private double percentSelect;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("bet_token")
    private double betToken;

    /**
     * Every key has a default: "" for strings and 0 for numbers, so a missing or non-numeric value
     * never leaves a boxed field null here. scale, percent_select and bet_token go through
     * optDouble and keep their fractions, while the other numbers go through optInt.
     */
    public PollOption(JSONObject pollOptionJSON) throws JsonIOException {
        countSelect = pollOptionJSON.optInt("count_select", 0);
        isSelected = pollOptionJSON.optInt("is_selected", 0);
        name = pollOptionJSON.optString("name", "");
        scale = pollOptionJSON.optDouble("scale", 0);
        percentSelect = pollOptionJSON.optDouble("percent_select", 0);
        avatar = pollOptionJSON.optString("avatar", "");
        id = pollOptionJSON.optInt("id", 0);
        value = pollOptionJSON.optString("value", "");
        betToken = pollOptionJSON.optDouble("bet_token", 0);
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBetToken() {
        return betToken;
    }

    /**
     * getCountSelect, getId and getIsSelected unbox their Integer fields, so giving null to the
     * matching setters makes these getters throw NullPointerException.
     */
    public int getCountSelect() {
        return countSelect;
    }

    public int getId() {
        return id;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public double getPercentSelect() {
        return percentSelect;
    }

    /**
     * Returns the boxed Double, the only decimal getter here that can return null, which happens
     * only after setScale(null).
     */
    public Double getScale() {
        return scale;
    }

    public String getValue() {
        return value;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBetToken(double betToken) {
        this.betToken = betToken;
    }

    public void setCountSelect(Integer countSelect) {
        this.countSelect = countSelect;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentSelect(double percentSelect) {
        this.percentSelect = percentSelect;
    }

    public void setScale(Double scale) {
        this.scale = scale;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
