package com.elvator.lotus.model.entity.livestream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A live-stream status push: the statuses of its "data" array (entries that are not objects are skipped).
 */
public class LSStatusResult implements Serializable {
    /**
     * Never null. A missing or non-array "data" leaves it empty.
     */
    private List<Status> data = new ArrayList<>();

    public LSStatusResult(JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    data.add(new Status(item));
                }
            }
        }
    }

    public List<Status> getData() {
        return data;
    }
}
