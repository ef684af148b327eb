/*
 * Builds the list of earlier comments carried in a replay result's loadPrev block, turning each
 * object in its "data" array into a CommentItemResponse in array order.
 */
package com.elvator.lotus.model.entity.livestream.comment.replay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayPrevComment {

    /**
     * Null when the block has no "data" array; an empty array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ListCommentResponse.CommentItemResponse> data;

    /**
     * Declares JSONException because the CommentItemResponse constructor is called inside the
     * loop.
     */
    public LSReplayPrevComment(JSONObject responseLogPrev) throws JSONException {
        JSONArray responseDatas = responseLogPrev.optJSONArray("data");
        if (responseDatas != null){
            List<ListCommentResponse.CommentItemResponse> commentList = new ArrayList<>();
            for (int i = 0; i < responseDatas.length(); i++){
                JSONObject responseData = responseDatas.optJSONObject(i);
                // Elements that are not objects are skipped, so the list may be shorter than the
                // array.
                if (responseData != null){
                    commentList.add(new ListCommentResponse.CommentItemResponse(responseData));
                }
            }
            data = commentList;
        }
    }

    public List<ListCommentResponse.CommentItemResponse> getData() {
        return data;
    }

    public void setData(List<ListCommentResponse.CommentItemResponse> data) {
        this.data = data;
    }
}
