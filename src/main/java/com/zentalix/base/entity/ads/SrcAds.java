/*
 * Holds one ad source within an ad slot response: rotate time, slot id, card size, an engagement
 * flag text and a list of AdsData creatives. It extends BaseData, lets the parent parse the JSON
 * first, and then reads its own keys. Its scalar values are kept as raw strings, with no parsing
 * into numbers or booleans.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SrcAds extends BaseData {
    @Expose
    @ColumnInfo(name = "rotate_time")
    @SerializedName("rotate_time")
    public String rotateTime;
    @Expose
    @ColumnInfo(name = "ads_data")
    @SerializedName("ads_data")
    public List<AdsData> adsData;
    /**
     * Kept as a String here, whereas AdsDataReponse holds adslot_id as a long; "12" stays the text
     * "12".
     */
    @Expose
    @ColumnInfo(name = "adslot_id")
    @SerializedName("adslot_id")
    public String adslotId;
    @Expose
    @ColumnInfo(name = "card_size")
    @SerializedName("card_size")
    public String cardSize;
    @Expose
    @ColumnInfo(name = "disable_engagement")
    @SerializedName("disable_engagement")
    public String disableEngagement;


    /**
     * Missing string keys become "", and ads_data is read as an array of objects, so two objects
     * and a null entry give a list of two AdsData. A missing array leaves adsData null.
     */
    public SrcAds(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        this.rotateTime = jsonObject.optString("rotate_time", "");
        JSONArray jsonArray = jsonObject.optJSONArray("ads_data");
        if (jsonArray != null) {
            List<AdsData> adsData = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                if (jsonObject1 != null) {
                    adsData.add(new AdsData(jsonObject1));
                }
            }
            this.adsData = adsData;
        }

        this.adslotId = jsonObject.optString("adslot_id", "");
        this.cardSize = jsonObject.optString("card_size", "");
        this.disableEngagement = jsonObject.optString("disable_engagement", "");
    }

    /**
     * Leaves all fields null; Gson fills objects created this way.
     */
    public SrcAds() {
    }

    public List<AdsData> getAdsData() {
        return adsData;
    }

    public String getAdslotId() {
        return adslotId;
    }

    public String getCardSize() {
        return cardSize;
    }

    public String getDisableEngagement() {
        return disableEngagement;
    }

    public String getRotateTime() {
        return rotateTime;
    }

    public void setAdsData(List<AdsData> adsData) {
        this.adsData = adsData;
    }

    public void setAdslotId(String adslotId) {
        this.adslotId = adslotId;
    }

    public void setCardSize(String cardSize) {
        this.cardSize = cardSize;
    }

    public void setDisableEngagement(String disableEngagement) {
        this.disableEngagement = disableEngagement;
    }

    public void setRotateTime(String rotateTime) {
        this.rotateTime = rotateTime;
    }
}
