/*
 * Holds one reaction type on a post (id, name, image URL) and how many times it was used. Either
 * Gson or the JSONObject constructor fills these fields.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvoReactInfo {
    @Expose
    @SerializedName("armorial_id")
    private String armorialId;

    @Expose
    @SerializedName("armorial_name")
    private String  armorialName;

    @Expose
    @SerializedName("armorial_url")
    private String armorialUrl;

    @Expose
    @SerializedName("total")
    private int total;

    /**
     * The string fields stay null until a setter or Gson fills them.
     */
    public ConvoReactInfo() {

    }

    /**
     * Each key is read on its own with a fallback, so a missing key gives an empty string or 0
     * instead of null. The order of the reads does not matter.
     */
    public ConvoReactInfo(JSONObject object) throws JSONException {
        armorialName = object.optString("armorial_name", "");
        total = object.optInt("total", 0);
        armorialUrl = object.optString("armorial_url","");
        armorialId = object.optString("armorial_id","");
    }

    public String getArmorialId() {
        return armorialId;
    }

    public String getArmorialName() {
        return armorialName;
    }

    public String getArmorialUrl() {
        return armorialUrl;
    }

    public int getTotal() {
        return total;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public void setArmorialName(String  armorialName) {
        this.armorialName = armorialName;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
