/*
 * Wraps one comment-list reply: the constructor reads code, message and status from the top-level
 * JSON object and hands the nested "result" object to LSCommentResult, which builds the comment
 * items. The Gson annotations name the same keys for Gson-based mapping, and setters let callers
 * replace any part afterwards.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LSCommentResponse {

    @SerializedName("result")
    @Expose
    private LSCommentResult result;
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
     * Declares JSONException because the LSCommentResult constructor declares it; the opt reads in
     * this constructor return defaults instead of throwing.
     */
    public LSCommentResponse(JSONObject responseComment) throws JSONException {
        JSONObject responseResult = responseComment.optJSONObject("result");
        // result stays null when "result" is absent or not an object, so callers must check
        // getResult() before using it.
        if (responseResult != null) {
            result = new LSCommentResult(responseResult);
        }
        code = responseComment.optInt("code", 0);
        message = responseComment.optString("message", "");
        status = responseComment.optInt("status", 0);
    }

    public LSCommentResult getResult() {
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

    public void setResult(LSCommentResult result) {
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
