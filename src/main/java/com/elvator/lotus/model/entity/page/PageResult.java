package com.elvator.lotus.model.entity.page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "result" of a page-role call: the pages ("data") with the user's role in each.
 */
public class PageResult {
    private List<PageData> data;

    public PageResult(JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            // The list stays null when "data" is missing or not an array. An empty array gives an
            // empty list, and non-object entries are skipped.
            data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) data.add(new PageData(item));
            }
        }
    }

    public List<PageData> getData() {
        return data;
    }
}
