/*
 * Parses the search reply's "result" array into StickerData items, kept in the order they arrive.
 */
package com.elvator.lotus.model.entity.response.sticker;

import com.zentalix.base.entity.request.comment.sticker.StickerData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker search reply: the stickers in its "result" array.
 */
public class StickerSearchResponse {
    private List<StickerData> result;

    public StickerSearchResponse(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray("result");
        if (array != null) {
            // Made only when the array exists, so getResult is null for a reply with no "result".
            // An entry that is not an object throws JSONException from getJSONObject.
            result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                result.add(new StickerData(array.getJSONObject(i)));
            }
        }
    }

    public List<StickerData> getResult() {
        return result;
    }
}
