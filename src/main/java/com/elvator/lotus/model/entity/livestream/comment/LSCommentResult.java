/*
 * Turns the "result" object of a comment reply into a list of CommentItemResponse items, a total
 * count and a flag for whether more comments follow. Each array element that is a JSON object
 * becomes one item, in array order.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSCommentResult {

    /**
     * Stays null, not empty, when the reply has no "data" array; an empty array gives an empty
     * list.
     */
    @SerializedName("data")
    @Expose
    private List<CommentItemResponse> data = null;

    @SerializedName("totalAll")
    @Expose
    private int totalAll;

    @SerializedName("hasAfter")
    @Expose
    private boolean hasAfter;

    public LSCommentResult(JSONObject responseResult) throws JSONException {
        JSONArray responseDatas = responseResult.optJSONArray("data");
        if (responseDatas != null){
            List<CommentItemResponse> commentList = new ArrayList<>();
            for (int i = 0; i < responseDatas.length(); i++){
                JSONObject responseData = responseDatas.optJSONObject(i);
                // Elements that are not objects are skipped, so the list can be shorter than the
                // array: [object, 5, object] gives two items.
                if (responseData != null){
                    commentList.add(new CommentItemResponse(responseData));
                }
            }
            data = commentList;
        }
        // Missing keys give a total of 0 and hasAfter false.
        totalAll = responseResult.optInt("totalAll", 0);
        hasAfter = responseResult.optBoolean("hasAfter", false);
    }

    public List<CommentItemResponse> getData() {
        return data;
    }

    public boolean getHasAfter() {
        return hasAfter;
    }

    public int getTotalAll() {
        return totalAll;
    }

    public void setData(List<CommentItemResponse> data) {
        this.data = data;
    }

    public void setHasAfter(boolean hasAfter) {
        this.hasAfter = hasAfter;
    }

    public void setTotalAll(int totalAll) {
        this.totalAll = totalAll;
    }
}
