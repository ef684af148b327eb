/*
 * Holds one ad creative inside an SrcAds slot: banner and campaign ids, format, media path,
 * checksum, the long pr and nested DisplayData. It can be filled by Gson from the SerializedName
 * keys or by the JSONObject constructor, and the ColumnInfo annotations repeat the same keys as
 * Room column names.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsData {

    @Expose
    @ColumnInfo(name = "pr")
    @SerializedName("pr")
    public long pr;
    @Expose
    @ColumnInfo(name = "bannerid")
    @SerializedName("bannerid")
    public String bannerid;
    @Expose
    @ColumnInfo(name = "campaignid")
    @SerializedName("campaignid")
    public String campaignid;
    @Expose
    @ColumnInfo(name = "banner_format")
    @SerializedName("banner_format")
    public String bannerFormat;
    @Expose
    @ColumnInfo(name = "media_prefix_path")
    @SerializedName("media_prefix_path")
    public String mediaPrefixPath;
    @Expose
    @ColumnInfo(name = "checksum")
    @SerializedName("checksum")
    public String checksum;
    @Expose
    @ColumnInfo(name = "display_data")
    @SerializedName("display_data")
    public DisplayData displayData;
    /**
     * Kept as a string, read from "dsp_id".
     */
    @Expose
    @ColumnInfo(name = "dsp_id")
    @SerializedName("dsp_id")
    public String dspIdd;

    /**
     * Each string key falls back to "" and pr falls back to 0 when missing, so this path leaves no
     * string field null; only displayData can stay null.
     */
    public AdsData(JSONObject jsonObject) throws JSONException {
        // optLong also accepts a numeric string, so "42" gives 42; non-numeric text gives 0.
        this.pr = jsonObject.optLong("pr", 0);
        this.bannerid = jsonObject.optString("bannerid", "");
        this.campaignid = jsonObject.optString("campaignid", "");
        this.bannerFormat = jsonObject.optString("banner_format", "");
        this.mediaPrefixPath = jsonObject.optString("media_prefix_path", "");
        this.checksum = jsonObject.optString("checksum", "");
        // display_data must be a JSON object; a missing key or any other type leaves displayData
        // null and skips DisplayData parsing.
        JSONObject displayData = jsonObject.optJSONObject("display_data");
        if (displayData != null) {
            this.displayData = new DisplayData(displayData);
        }
        this.dspIdd = jsonObject.optString("dsp_id", "");
    }

    /**
     * Leaves every field at null or 0; Gson fills objects created this way.
     */
    public AdsData() {
    }

    public String getBannerFormat() {
        return bannerFormat;
    }

    public String getBannerid() {
        return bannerid;
    }

    public String getCampaignid() {
        return campaignid;
    }

    public String getChecksum() {
        return checksum;
    }

    public DisplayData getDisplayData() {
        return displayData;
    }

    public String getDspIdd() {
        return dspIdd;
    }

    public String getMediaPrefixPath() {
        return mediaPrefixPath;
    }

    public long getPr() {
        return pr;
    }

    public void setBannerFormat(String bannerFormat) {
        this.bannerFormat = bannerFormat;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public void setCampaignid(String campaignid) {
        this.campaignid = campaignid;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDisplayData(DisplayData displayData) {
        this.displayData = displayData;
    }

    public void setDspIdd(String dspIdd) {
        this.dspIdd = dspIdd;
    }

    public void setMediaPrefixPath(String mediaPrefixPath) {
        this.mediaPrefixPath = mediaPrefixPath;
    }

    public void setPr(long pr) {
        this.pr = pr;
    }

}
