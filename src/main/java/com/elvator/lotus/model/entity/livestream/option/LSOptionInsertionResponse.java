/*
 * Wraps the reply to an option-insertion request: a nested "result" object becomes an
 * LSOptionInsertionResult, and "code", "message" and "status" are copied with 0 or empty-string
 * fallbacks.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class LSOptionInsertionResponse {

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
     * Null when "result" is missing or not an object, so reaching the record list takes two null
     * checks: first getResult(), then getData().
     */
    @SerializedName("result")
    @Expose
    private LSOptionInsertionResult result;

    public LSOptionInsertionResponse(JSONObject obj) {

        JSONObject resultObj = obj.optJSONObject("result");
        if(resultObj!=null)
        {
            result = new LSOptionInsertionResult(resultObj);
        }
        this.code = obj.optInt("code",0);
        this.message = obj.optString("message","");
        this.status = obj.optInt("status",0);
    }

    /**
     * A return of 0 means the key was absent or non-numeric, as well as a 0 that was actually
     * sent.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LSOptionInsertionResult getResult() {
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

    public void setResult(LSOptionInsertionResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
