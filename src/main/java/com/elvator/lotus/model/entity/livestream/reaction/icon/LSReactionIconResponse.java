/*
 * Wraps the envelope of a reaction-icon reply. Code, status and message are read with defaults of
 * 0, 0 and the empty string. A nested "result" object, when present, is parsed by
 * LSReactionIconResult; otherwise result stays null, so getResult needs a null check.
 */
package com.elvator.lotus.model.entity.livestream.reaction.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LSReactionIconResponse implements Serializable {
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
    private LSReactionIconResult result;

    public LSReactionIconResponse(JSONObject jsonObject) throws JSONException {
        this.message = jsonObject.optString("message", "");
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);

        // optJSONObject returns null both when the key is missing and when its value is not an
        // object. A string or array under "result" is therefore skipped rather than failing.
        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
        if (jsonObjectResult != null) {
            this.result = new LSReactionIconResult(jsonObjectResult);
        }
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public LSReactionIconResult getResult() {
        return this.result;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(LSReactionIconResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
