/*
 * Carries campaign details as a plain Serializable bean whose fields map to snake_case keys for
 * Gson and to named columns for Room. Values arrive either all at once through the JSON
 * constructor or one by one through the no-argument constructor and the setters. The getters
 * return the fields as stored, with no conversion.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class CampaignExtension implements Serializable {
    /**
     * Mapped to campaign_id for both Gson and Room, so renaming the Java field keeps the key and
     * the column as they are. Changing the annotation values changes what is read and stored.
     */
    @ColumnInfo(name="campaign_id")
    @Expose
    @SerializedName("campaign_id")
    private String campaignId;
    @ColumnInfo(name="campaign_title")
    @Expose
    @SerializedName("campaign_title")
    private String campaignTitle;
    @ColumnInfo(name="campaign_type")
    @Expose
    @SerializedName("campaign_type")
    private String campaignType;
    @ColumnInfo(name="campaign_tag")
    @Expose
    @SerializedName("campaign_tag")
    private String campaignTag;
    @ColumnInfo(name="campaign_remain_count")
    @Expose
    @SerializedName("campaign_remain_count")
    private int campaignRemainCount;
    @ColumnInfo(name="campaign_url")
    @Expose
    @SerializedName("campaign_url")
    private String campaignUrl;
    @ColumnInfo(name="widget_id")
    @Expose
    @SerializedName("widget_id")
    private String widgetId;
    @ColumnInfo(name="campaign_class")
    @Expose
    @SerializedName("campaign_class")
    private int campaignClass;

    /**
     * Leaves every field at its Java default, so strings are null and ints are 0. The JSON
     * constructor uses empty strings instead.
     */
    public CampaignExtension(){

    }

    /**
     * Reads each key with a fallback, so a missing key gives an empty string for text, or 0 for
     * campaign_remain_count and campaign_class. No key is required.
     */
    public CampaignExtension(JSONObject jsObj){
        this.campaignId = jsObj.optString("campaign_id", "");
        this.campaignTitle = jsObj.optString("campaign_title", "");
        this.campaignType = jsObj.optString("campaign_type", "");
        this.campaignTag = jsObj.optString("campaign_tag", "");
        this.campaignRemainCount = jsObj.optInt("campaign_remain_count", 0);
        this.campaignUrl = jsObj.optString("campaign_url", "");
        this.widgetId =  jsObj.optString("widget_id", "");
        this.campaignClass =  jsObj.optInt("campaign_class", 0);
    }

    public int getCampaignClass() {
        return campaignClass;
    }

    public String getCampaignId() {
        return campaignId;
    }

    /**
     * Returns the count as stored, with no bounds check, so a negative number from the JSON comes
     * back unchanged.
     */
    public int getCampaignRemainCount() {
        return campaignRemainCount;
    }

    public String getCampaignTag() {
        return campaignTag;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setCampaignClass(int campaignClass) {
        this.campaignClass = campaignClass;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignRemainCount(int campaignRemainCount) {
        this.campaignRemainCount = campaignRemainCount;
    }

    public void setCampaignTag(String campaignTag) {
        this.campaignTag = campaignTag;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public void setCampaignUrl(String campaignUrl) {
        this.campaignUrl = campaignUrl;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }
}
