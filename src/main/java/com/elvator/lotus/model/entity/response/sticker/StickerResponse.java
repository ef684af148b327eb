/*
 * Parses the "result" array into sticker groups. The list starts empty and stays empty when the
 * array is missing.
 */
package com.elvator.lotus.model.entity.response.sticker;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker groups answer: {"status", "result": [group, ...]}.
 */
public class StickerResponse {
    private final List<GroupSticker> result = new ArrayList<>();

    public StickerResponse(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.optJSONArray("result");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws on an entry that is not an object, which fails the whole
                // reply rather than skipping that entry.
                result.add(new GroupSticker(array.getJSONObject(i)));
            }
        }
    }

    public List<GroupSticker> getResult() {
        return result;
    }
}
