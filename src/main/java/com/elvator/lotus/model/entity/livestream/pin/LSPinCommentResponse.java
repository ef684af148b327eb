/*
 * Wraps the top-level reply that carries pinned comments: a numeric code and status, a message,
 * and an optional "result" object. That object is parsed into LSPinCommentResult, which in turn
 * builds the LSPinComment list. Absent keys fall back to 0 or "".
 */
package com.elvator.lotus.model.entity.livestream.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LSPinCommentResponse {
    @SerializedName("result")
    @Expose
    private LSPinCommentResult result;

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
     * The constructor is declared to throw JSONException, but every read here uses an opt method,
     * so absent or mistyped keys give defaults rather than exceptions. When "result" is missing or
     * not an object, result stays null.
     */
    public LSPinCommentResponse(JSONObject obj) throws JSONException {
        JSONObject jsonObj = obj.optJSONObject("result");
        if(jsonObj != null){
            this.result = new LSPinCommentResult(jsonObj);
        }
        this.code = obj.optInt("code",0);
        this.message = obj.optString("message","");
        this.status = obj.optInt("status",0);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LSPinCommentResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(LSPinCommentResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
