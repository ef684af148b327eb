/*
 * Wraps a list of AdsDataReponse slots parsed from a "data" array, plus shared static int
 * constants.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsReponse {
    /**
     * These statics are public and not final, so any code can reassign them; FEED holds 0 and
     * DETAIL holds 1.
     */
    public static int BANNER_LIMIT = 10;
    @Expose
    @SerializedName("data")
    public List<AdsDataReponse> data;
    public static int FEED = 0;
    public static int DETAIL = 1;

    /**
     * Non-object entries in "data" are skipped, and without the array data stays null rather than
     * empty, so a null check is needed before iterating.
     */
    public AdsReponse(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<AdsDataReponse> adsDataReponses = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                if (jsonObject1 != null) {
                    adsDataReponses.add(new AdsDataReponse(jsonObject1));
                }
            }
            this.data = adsDataReponses;
        }
    }

    public AdsReponse() {
    }

    public List<AdsDataReponse> getData() {
        return data;
    }

    public void setData(List<AdsDataReponse> data) {
        this.data = data;
    }
}
