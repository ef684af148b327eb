/*
 * Describes one reaction icon by its id, name and URL. Each is read from its snake_case key in an
 * org.json object and defaults to the empty string when the key is absent.
 */
package com.elvator.lotus.model.entity.livestream.reaction.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LSReactionIcon implements Serializable {
    @Expose
    @SerializedName("armorial_id")
    private String armorialId;

    @Expose
    @SerializedName("armorial_name")
    private String armorialName;

    @Expose
    @SerializedName("armorial_url")
    private String armorialUrl;

    /**
     * Each field is read independently, so a partly filled object still yields an icon, with the
     * missing fields set to the empty string rather than causing a failure.
     */
    public LSReactionIcon(JSONObject jsonObject) throws JSONException {
        this.armorialId = jsonObject.optString("armorial_id", "");
        this.armorialName = jsonObject.optString("armorial_name", "");
        this.armorialUrl = jsonObject.optString("armorial_url", "");
    }

    public String getArmorialId() {
        return this.armorialId;
    }

    public String getArmorialName() {
        return this.armorialName;
    }

    public String getArmorialUrl() {
        return this.armorialUrl;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }
}
