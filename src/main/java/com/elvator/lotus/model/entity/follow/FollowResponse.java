/*
 * Reads a follow-state reply into its code, its status and its list of follow entries. A missing
 * code or status falls back to 0, and a missing "data" array leaves the list empty rather than
 * null.
 */
package com.elvator.lotus.model.entity.follow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A follow-state answer: {"code", "status", "data": [follow, ...]}.
 */
public class FollowResponse {
    private final int code;
    private final int status;
    private final List<FollowData> data = new ArrayList<>();

    public FollowResponse(JSONObject jsonObject) throws JSONException {
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when an entry is not an object, so one bad
                // entry fails the whole reply instead of being skipped.
                data.add(new FollowData(array.getJSONObject(i)));
            }
        }
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public List<FollowData> getData() {
        return data;
    }
}
