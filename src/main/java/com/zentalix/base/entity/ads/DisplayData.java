/*
 * Holds what an ad shows: lead media, avatar, title, button, stats, sapo text and brand. The
 * JSONObject constructor builds the nested LeadMedia, Button and Brand objects only when their
 * keys hold JSON objects.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.ads.media.LeadMedia;

import org.json.JSONObject;

public class DisplayData {

    @Expose
    @ColumnInfo(name = "lead_media")
    @SerializedName("lead_media")
    public LeadMedia leadMedia;
    @Expose
    @ColumnInfo(name = "avatar")
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @ColumnInfo(name = "title")
    @SerializedName("title")
    public String title;
    @Expose
    @ColumnInfo(name = "button")
    @SerializedName("button")
    public Button button;
    @Expose
    @ColumnInfo(name = "stats")
    @SerializedName("stats")
    public Stats stats;
    @Expose
    @ColumnInfo(name = "sapo")
    @SerializedName("sapo")
    public String sapo;
    @Expose
    @ColumnInfo(name = "brand")
    @SerializedName("brand")
    public Brand brand;


    /**
     * Builds a plain LeadMedia from "lead_media" without consulting MediaMaping, so no ImageMedia
     * or VideoMedia subclass is chosen here.
     */
    public DisplayData(JSONObject jsonObject) {
        JSONObject leadMediaJson = jsonObject.optJSONObject("lead_media");
        if (leadMediaJson != null) {
            this.leadMedia = new LeadMedia(leadMediaJson);
        }
        // Missing avatar, title and sapo keys give "", not null.
        this.avatar = jsonObject.optString("avatar", "");
        this.title = jsonObject.optString("title", "");
        JSONObject buttonJson = jsonObject.optJSONObject("button");
        if (buttonJson != null) {
            this.button = new Button(buttonJson);
        }
        // stats is always a fresh Stats and is never read from the JSON, so after this constructor
        // it is non-null even when the input has no "stats" key.
        this.stats = new Stats();
        this.sapo = jsonObject.optString("sapo", "");
        // brand and button stay null when their keys are absent or are not objects, so code
        // reading them must allow for null.
        JSONObject brandJson = jsonObject.optJSONObject("brand");
        if (brandJson != null) {
            this.brand = new Brand(brandJson);
        }

    }

    /**
     * Leaves every field null, including stats, which the JSON constructor always sets.
     */
    public DisplayData() {
    }


    public String getAvatar() {
        return avatar;
    }

    public Brand getBrand() {
        return brand;
    }

    public Button getButton() {
        return button;
    }

    public LeadMedia getLeadMedia() {
        return leadMedia;
    }

    public String getSapo() {
        return sapo;
    }

    public Stats getStats() {
        return stats;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setButton(Button button) {
        this.button = button;
    }

    public void setLeadMedia(LeadMedia leadMedia) {
        this.leadMedia = leadMedia;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
