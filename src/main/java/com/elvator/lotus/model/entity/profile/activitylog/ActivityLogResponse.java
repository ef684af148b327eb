/*
 * Top-level reply for an activity log request, holding a code, a status and a list of
 * ActivityLogData entries. The JSON constructor reads the two integers with 0 as the default. It
 * then builds one ActivityLogData per object in the "data" array, leaving the parsing of each
 * entry to that class.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLogResponse {
    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("data")
    public List<ActivityLogData> activityLogDataList;

    /**
     * Leaves the list null and both ints at 0.
     */
    public ActivityLogResponse() {
    }

    public ActivityLogResponse(JSONObject jsonObject) throws JSONException {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        // An absent "data" array leaves activityLogDataList null, while an empty array gives an
        // empty list. Array elements that are not objects are skipped.
        if (jsonArray != null) {
            List<ActivityLogData> listDataTem = new ArrayList<>();
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObjectData = jsonArray.optJSONObject(index);
                if (jsonObjectData != null) {
                    // A JSONException from an entry propagates out of this constructor. Because
                    // the list is assigned only after the loop, no partial list is kept.
                    ActivityLogData data = new ActivityLogData(jsonObjectData);
                    listDataTem.add(data);
                }
            }
            this.activityLogDataList = listDataTem;
        }

    }

    public List<ActivityLogData> getActivityLogDataList() {
        return activityLogDataList;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityLogDataList(List<ActivityLogData> activityLogDataList) {
        this.activityLogDataList = activityLogDataList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
