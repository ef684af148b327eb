/*
 * Holds one page of feed results: a list of DataNewfeed items plus three integer ids. It can be
 * filled by Gson through the SerializedName keys, or by hand from an org.json object through the
 * second constructor.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Result {
    @SerializedName("data")
    @Expose
    public List<DataNewfeed> data = null;
    @SerializedName("algId")
    @Expose
    public Integer algId;
    @SerializedName("boxId")
    @Expose
    public Integer boxId;
    @SerializedName("dspId")
    @Expose
    public Integer dspId;

    public Result() {
    }

    /**
     * Entries of "data" that are not JSON objects are skipped, so an array of five items with one
     * string yields four DataNewfeed entries.
     */
    public Result(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<DataNewfeed> dataNewfeeds = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                if (jsonObject1 != null) {
                    dataNewfeeds.add(new DataNewfeed(jsonObject1));
                }
            }
            this.data = dataNewfeeds;
        }
        // optInt falls back to 0 for a missing or non-numeric key, so this constructor never
        // leaves the three ids null, unlike the Gson path.
        this.algId = jsonObject.optInt("algId", 0);
        this.boxId = jsonObject.optInt("boxId", 0);
        this.dspId = jsonObject.optInt("dspId", 0);
    }

    public Integer getAlgId() {
        return algId;
    }

    public Integer getBoxId() {
        return boxId;
    }

    public List<DataNewfeed> getData() {
        return data;
    }

    public Integer getDspId() {
        return dspId;
    }

    public void setAlgId(Integer algId) {
        this.algId = algId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public void setData(List<DataNewfeed> data) {
        this.data = data;
    }

    public void setDspId(Integer dspId) {
        this.dspId = dspId;
    }

}
