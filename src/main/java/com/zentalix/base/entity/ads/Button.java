/*
 * Holds the button of an ad's display data: landing URL, logo, text and type strings, mapped by
 * Gson keys or read from an org.json object.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Button {
    @Expose
    @ColumnInfo(name = "button_landing_url")
    @SerializedName("button_landing_url")
    private String buttonLandingUrl;
    @Expose
    @ColumnInfo(name = "logo")
    @SerializedName("logo")
    private String logo;
    @Expose
    @ColumnInfo(name = "text")
    @SerializedName("text")
    private String text;
    @Expose
    @ColumnInfo(name = "type")
    @SerializedName("type")
    private String type;

    /**
     * Each of the four keys falls back to "", so a button parsed from {} has empty strings, never
     * nulls. Unlike its sibling constructors this one declares no JSONException, because optString
     * does not throw.
     */
    public Button(JSONObject jsonObject) {
        this.buttonLandingUrl = jsonObject.optString("button_landing_url", "");
        this.logo = jsonObject.optString("logo", "");
        this.text = jsonObject.optString("text", "");
        this.type = jsonObject.optString("type", "");
    }

    /**
     * Leaves all four strings null; Gson fills objects created this way.
     */
    public Button() {
    }

    public String getButtonLandingUrl() {
        return buttonLandingUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setButtonLandingUrl(String buttonLandingUrl) {
        this.buttonLandingUrl = buttonLandingUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
