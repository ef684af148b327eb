/*
 * Wraps a page reply holding an optional nested PageResult together with a code, a message and a
 * status. The JSON constructor first hands the "result" object to PageResult, then reads the three
 * scalar keys with defaults.
 */
package com.elvator.lotus.model.entity.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PageResponse {
    @Expose
    @SerializedName("result")
    private PageResult result;
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private int status;

    public PageResponse(JSONObject jsonObject){
        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
        // result stays null when "result" is absent or is not a JSON object, so callers of
        // getResult must handle null.
        if (jsonObjectResult != null){
            result = new PageResult(jsonObjectResult);
        }

        // Absent numeric keys give 0, and an absent message gives an empty string rather than
        // null.
        code = jsonObject.optInt("code" , 0);
        message = jsonObject.optString("message" , "");
        status = jsonObject.optInt("status" , 0);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PageResult getResult() {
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

    public void setResult(PageResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
