/*
 * Parses the game list of the mini-game reply into GameInfo objects in order, skipping entries
 * that are not objects.
 */
package com.elvator.lotus.model.entity.response.livestream.game;

import com.elvator.lotus.model.entity.livestream.game.GameInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "result" of the live stream's mini-game list: its games ("data").
 */
public class GetListPopupGameResult {
    private List<GameInfo> data;

    public GetListPopupGameResult(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            // Created only when "data" is an array, so getData returns null, not an empty list,
            // when the key is missing, and callers must check.
            data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) data.add(new GameInfo(item));
            }
        }
    }

    public List<GameInfo> getData() {
        return data;
    }
}
