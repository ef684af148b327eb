/*
 * Holds a list of source-info entries plus a position and a title, filled by Gson from the
 * annotated fields or by the JSONObject constructor. That constructor lets BaseResponse read the
 * shared fields first, then builds the list. Without a "data" array the list stays null rather
 * than empty. A missing position becomes 0 and a missing title becomes an empty string.
 */
package com.elvator.lotus.model.entity.suggest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceInfoResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SourceInfoData> data = null;
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("title")
    @Expose
    private String title;

    public SourceInfoResponse() {

    }

    public SourceInfoResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONArray arr = jsonObject.optJSONArray("data");
        if (arr != null) {
            List<SourceInfoData> datas = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject json = arr.optJSONObject(i);
                // Slots that are null or not objects are dropped, so the list can be shorter than
                // the array: three slots with one number give two entries.
                if (json != null) {
                    datas.add(new SourceInfoData(json));
                }
            }
            this.data = datas;
        }
        this.position = jsonObject.optInt("position", 0);
        this.title = jsonObject.optString("title", "");
    }

    public List<SourceInfoData> getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<SourceInfoData> data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
