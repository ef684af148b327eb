/*
 * Turns the "data" array of a result object into a list of LSPinComment, one per element that is a
 * JSON object.
 */
package com.elvator.lotus.model.entity.livestream.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LSPinCommentResult {
    @SerializedName("data")
    @Expose
    private List<LSPinComment> data = null;

    /**
     * data stays null when "data" is absent or not an array, but becomes an empty list when the
     * array is empty. Non-object elements are skipped, so [{...}, 5, {...}] yields two comments.
     */
    public  LSPinCommentResult(JSONObject obj){
        JSONArray arrayObj = obj.optJSONArray("data");
        if(arrayObj != null){
            List<LSPinComment> dataTmp = new ArrayList<>();
            for(int i =0; i < arrayObj.length(); i++){
                JSONObject jsonObject =  arrayObj.optJSONObject(i);
                if(jsonObject != null){
                    LSPinComment data = new LSPinComment(jsonObject);
                    dataTmp.add(data);
                }
            }
            this.data = dataTmp;
        }
    }

    public List<LSPinComment> getData() {
        return data;
    }

    public void setData(List<LSPinComment> data) {
        this.data = data;
    }
}
