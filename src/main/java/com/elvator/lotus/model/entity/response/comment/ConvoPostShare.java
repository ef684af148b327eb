/*
 * Holds the share summary for a post: a total, an update time and the list of sharing users.
 * Either Gson or the JSONObject constructor fills these fields.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvoPostShare {
    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("update_time")
    private long updateTime;

    @Expose
    @SerializedName("data")
    private List<ConvoUserShare> data = null;

    public ConvoPostShare() {

    }

    public ConvoPostShare(JSONObject object) throws JSONException {
        total = object.optInt("total", 0);
        // update_time is read as a long and falls back to 0 when it is missing.
        updateTime = object.optLong("update_time", 0);

        JSONArray jsonArray = object.optJSONArray("data");
        // data stays null unless the key holds an array, so callers must tell a null list apart
        // from an empty one.
        if (jsonArray != null) {
            List<ConvoUserShare> arrData = new ArrayList<>();
            for (int i = 0;i < jsonArray.length();i++) {
                JSONObject object1 = jsonArray.optJSONObject(i);
                // Non-object elements are skipped, so the list may hold fewer entries than the
                // array.
                if (object1 != null) {
                    arrData.add(new ConvoUserShare(object1));
                }
            }
            this.data = arrData;
        }
    }

    public List<ConvoUserShare> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setData(List<ConvoUserShare> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
