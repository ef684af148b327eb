/*
 * Parses the result of a replay comment request: each comment object in the "data" array becomes a
 * CommentItemResponse and is filed under its live timestamp in replayCommentMap, so comments
 * sharing a timestamp land in one list in array order. Paging fields and an optional extension
 * holding earlier comments are read alongside. The flat data list is not filled here and stays
 * null unless setData is called.
 */
package com.elvator.lotus.model.entity.livestream.comment.replay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayCommentResult {

    @SerializedName("data")
    @Expose
    private List<ListCommentResponse.CommentItemResponse> data = null;

    @SerializedName("afterCursor")
    @Expose
    private String afterCursor;

    @SerializedName("timeAfterCursor")
    @Expose
    private int timeAfterCursor;

    @SerializedName("hasAfter")
    @Expose
    private boolean hasAfter;

    @SerializedName("force")
    @Expose
    private boolean force;

    @SerializedName("extension")
    @Expose
    private LSReplayCommentExtension extension;

    /**
     * Comments grouped by their live timestamp.
     */
    private Map<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap;

    public LSReplayCommentResult(JSONObject responseResult) throws JSONException {
        JSONArray responseDatas = responseResult.optJSONArray("data");
        // The map is created before the null check, so getReplayCommentMap never returns null
        // after construction and is empty when "data" is missing; as a ConcurrentHashMap it takes
        // no null keys or values, and the keys built below are never null.
        replayCommentMap = new ConcurrentHashMap<>();
        if (responseDatas != null){
            List<ListCommentResponse.CommentItemResponse> commentList = new ArrayList<>();
            for (int i = 0; i < responseDatas.length(); i++){
                JSONObject responseData = responseDatas.optJSONObject(i);
                if (responseData != null){
                    ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse(responseData);
                    // Concatenating with "" turns the timestamp into the map key, so a comment
                    // with the integer timestamp 1500 is filed under "1500".
                    String timeStamp = "" + commentItemResponse.getLiveTimestamp();
                    // The first comment for a timestamp starts a new list and later ones with the
                    // same key are appended to it: timestamps 5, 5, 7 give {"5": [first, second],
                    // "7": [third]}.
                    if (replayCommentMap.get(timeStamp) == null){
                        List<ListCommentResponse.CommentItemResponse> menuItems = new ArrayList<>();
                        menuItems.add(commentItemResponse);
                        replayCommentMap.put(timeStamp, menuItems);
                    }else {
                        List<ListCommentResponse.CommentItemResponse> arrays = replayCommentMap.get(timeStamp);
                        if (arrays != null){
                            arrays.add(commentItemResponse);
                        }
                    }
                }
            }
        }
        // Missing paging keys give an empty cursor, 0 and false, so a reply without them reports
        // no further page through getHasAfter.
        afterCursor = responseResult.optString("afterCursor", "");
        timeAfterCursor = responseResult.optInt("timeAfterCursor", 0);
        hasAfter = responseResult.optBoolean("hasAfter", false);
        force = responseResult.optBoolean("force", false);
        // extension stays null without an "extension" object; when one is present,
        // LSReplayCommentExtension and LSReplayPrevComment parse its loadPrev list.
        JSONObject responseExtension = responseResult.optJSONObject("extension");
        if (responseExtension != null){
            extension = new LSReplayCommentExtension(responseExtension);
        }
    }

    public String getAfterCursor() {
        return afterCursor;
    }

    public List<ListCommentResponse.CommentItemResponse> getData() {
        return data;
    }

    public LSReplayCommentExtension getExtension() {
        return extension;
    }

    public boolean getForce() {
        return force;
    }

    public boolean getHasAfter() {
        return hasAfter;
    }

    public Map<String, List<ListCommentResponse.CommentItemResponse>> getReplayCommentMap() {
        return replayCommentMap;
    }

    public int getTimeAfterCursor() {
        return timeAfterCursor;
    }

    public void setAfterCursor(String afterCursor) {
        this.afterCursor = afterCursor;
    }

    public void setData(List<ListCommentResponse.CommentItemResponse> data) {
        this.data = data;
    }

    public void setExtension(LSReplayCommentExtension extension) {
        this.extension = extension;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setHasAfter(boolean hasAfter) {
        this.hasAfter = hasAfter;
    }

    public void setTimeAfterCursor(int timeAfterCursor) {
        this.timeAfterCursor = timeAfterCursor;
    }

}
