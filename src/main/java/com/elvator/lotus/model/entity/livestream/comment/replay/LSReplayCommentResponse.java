/*
 * Wraps a replay comment reply: code, message and status are read from the top-level JSON object,
 * and the nested "result" object goes to LSReplayCommentResult, which groups the comments by live
 * timestamp and reads the paging cursors. It has the same shape as LSCommentResponse but uses the
 * replay result type.
 */
package com.elvator.lotus.model.entity.livestream.comment.replay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayCommentResponse {

    @SerializedName("result")
    @Expose
    private LSReplayCommentResult result;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Declares JSONException because the LSReplayCommentResult constructor declares it; the reads
     * here use opt methods and return defaults instead.
     */
    public LSReplayCommentResponse(JSONObject responseComment) throws JSONException {
        JSONObject responseResult = responseComment.optJSONObject("result");
        // result stays null without a "result" object, so callers must check getResult() first.
        if (responseResult != null) {
            result = new LSReplayCommentResult(responseResult);
        }
        // Missing keys give 0 for code and status and an empty message.
        code = responseComment.optInt("code", 0);
        message = responseComment.optString("message", "");
        status = responseComment.optInt("status", 0);
    }

    public LSReplayCommentResult getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setResult(LSReplayCommentResult result) {
        this.result = result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
