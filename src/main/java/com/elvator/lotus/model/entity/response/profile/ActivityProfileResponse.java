/*
 * Parses a paged list of Card objects plus a total count from a response's "result" object. The
 * superclass reads the top-level JSON, then the inner ResultData reads "total" and the "data"
 * array. The outer getters forward to ResultData, and return null or 0 when it is absent.
 */
package com.elvator.lotus.model.entity.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityProfileResponse extends BaseResponse {

    public ActivityProfileResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        // A missing or non-object "result" leaves resultData null, which the outer getters turn
        // into null or 0.
        JSONObject jSonResult = jsonObject.optJSONObject("result");
        if (jSonResult != null) {
            resultData = new ResultData(jSonResult);
        }
    }

    public ActivityProfileResponse() {
        super();
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing ActivityProfileResponse.
     */
    public class ResultData {

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("total")
        private int        total;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("data")
        private List<Card> data;

        public ResultData(JSONObject jsonObject) throws JSONException {
            // Falls back to 0 when "total" is missing or not a number.
            this.total = jsonObject.optInt("total", 0);
            JSONArray jSonArray = jsonObject.optJSONArray("data");
            if (jSonArray != null) {
                List<Card> dataTemp = new ArrayList<>();
                for (int i = 0; i < jSonArray.length(); i++) {
                    // Entries that are not objects are skipped, so [obj, 5, obj] yields two cards
                    // and the list can be shorter than the array.
                    JSONObject jSonObject = jSonArray.optJSONObject(i);
                    if (jSonObject != null) {
                        Card card = new Card(jSonObject);
                        dataTemp.add(card);
                    }

                }
                // data stays null when "data" is absent, but is an empty list for an empty array.
                this.data = dataTemp;
            }
        }

        public List<Card> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

    }

    @Expose
    @SerializedName("result")
    private ResultData resultData = null;

    public List<Card> getData() {
        // Returns null both when resultData is absent and when its list was never set.
        return (resultData == null ? null : resultData.getData());
    }

    public ResultData getResultData() {
        return resultData;
    }

    public int getTotal() {
        return resultData == null ? 0 : resultData.getTotal();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }
}
