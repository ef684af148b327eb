/*
 * Turns the "data" array of an icon result into a list of LSReactionIcon, skipping any element
 * that is not a JSON object. If "data" is absent the list stays null, while an empty array gives
 * an empty list.
 */
package com.elvator.lotus.model.entity.livestream.reaction.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSReactionIconResult implements Serializable {
    @Expose
    @SerializedName("data")
    private List<LSReactionIcon> data = null;

    public LSReactionIconResult(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        if (jsonArrayData != null) {
            List<LSReactionIcon> icons = new ArrayList<>();
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject jsonObjectIcon = jsonArrayData.optJSONObject(i);
                // Because of this skip, list positions can differ from array positions. For
                // example, an array of [icon, 5, icon] yields a list of two icons.
                if (jsonObjectIcon != null) {
                    LSReactionIcon icon = new LSReactionIcon(jsonObjectIcon);
                    icons.add(icon);
                }
            }

            this.data = icons;
        }
    }

    public List<LSReactionIcon> getData() {
        return this.data;
    }

    public void setData(List<LSReactionIcon> data) {
        this.data = data;
    }
}
