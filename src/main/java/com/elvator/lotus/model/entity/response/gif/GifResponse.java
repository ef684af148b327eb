/*
 * Holds the GIF list of a reply. Gson fills it through the annotated field and the no-argument
 * constructor, or the JSON constructor reads it and skips entries that are not objects.
 */
package com.elvator.lotus.model.entity.response.gif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.gif.GifData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A GIF list reply: its "result" array of GIFs; read by Gson or from the parsed reply.
 */
public class GifResponse {

    @Expose
    @SerializedName("result")
    private List<GifData> result;

    public GifResponse() {
    }

    public GifResponse(JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray("result");
        if (array != null) {
            // The list is created only when "result" is an array, so getResult returns null rather
            // than an empty list when the key is missing.
            result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    result.add(new GifData(item));
                }
            }
        }
    }

    public List<GifData> getResult() {
        return result;
    }
}
