/*
 * Parses a hashtag-suggestion response: a list of HashtagItem plus a code and a status. The
 * constructor reads "result" before "code" and "status". The reads are independent, so the order
 * does not change the result.
 */
package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashtagItem;

public class SuggestHashtagRSP {
    @Expose
    @SerializedName("result")
    private List<HashtagItem> hashTagList;
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("status")
    private int status;

    public SuggestHashtagRSP(JSONObject jsonObject) throws JSONException {
        // If "result" is absent or not an array, hashTagList stays null rather than empty.
        JSONArray jSonArray = jsonObject.optJSONArray("result");
        if (jSonArray != null) {
            List<HashtagItem> hashtagList = new ArrayList<>();
            for (int i = 0; i < jSonArray.length(); i++) {
                JSONObject jSonObject = jSonArray.optJSONObject(i);
                // Each non-object element is dropped, so [obj, null, obj] yields two items.
                if (jSonObject != null) {
                    HashtagItem data = new HashtagItem(jSonObject);
                    hashtagList.add(data);
                }
            }
            this.hashTagList = hashtagList;
        }
        // Missing or non-numeric values become 0.
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);
    }

    /**
     * Leaves the list null and the codes 0.
     */
    public SuggestHashtagRSP() {
    }

    public int getCode() {
        return code;
    }

    public List<HashtagItem> getHashTagList() {
        return hashTagList;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHashTagList(List<HashtagItem> hashTagList) {
        this.hashTagList = hashTagList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
