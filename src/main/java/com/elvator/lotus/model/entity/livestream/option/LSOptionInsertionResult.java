/*
 * Holds the "data" array of an option-insertion result, turning each object element into an
 * LSOptionInsertionData.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LSOptionInsertionResult {
    @SerializedName("data")
    @Expose
    private List<LSOptionInsertionData> data = null;

    public LSOptionInsertionResult(JSONObject obj) {
        JSONArray resultArr = obj.optJSONArray("data");

        // With no "data" array, data stays null. An array gives a list, possibly empty, with
        // non-object elements skipped; for example [{...}, 5] yields one entry.
        if(resultArr!=null)
        {
            List<LSOptionInsertionData> result = new ArrayList<>();
            for(int i=0;i<resultArr.length();i++)
            {
                JSONObject resultObj = resultArr.optJSONObject(i);
                if(resultObj!=null){
                    result.add(new LSOptionInsertionData(resultObj));
                }
            }
            this.data = result;
        }
    }

    public List<LSOptionInsertionData> getData() {
        return data;
    }

    public void setData(List<LSOptionInsertionData> data) {
        this.data = data;
    }
}
