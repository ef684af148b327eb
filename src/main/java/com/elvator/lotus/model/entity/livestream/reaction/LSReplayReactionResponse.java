/*
 * Wraps the envelope of a replay-reaction reply: a numeric code and status, a message, and an
 * optional result object, each read field by field from an org.json object. When "result" is
 * absent or is not an object, result stays null, so getResult can return null. Otherwise parsing
 * is handed to LSReplayReactionResult, and any JSONException its constructor throws passes on
 * through this one.
 */
package com.elvator.lotus.model.entity.livestream.reaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayReactionResponse implements Serializable {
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
    private LSReplayReactionResult result;

    public LSReplayReactionResponse(JSONObject jsonObject) throws JSONException {
        // An absent code or status defaults to 0, and an absent message defaults to the empty
        // string.
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);
        this.message = jsonObject.optString("message", "");

        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
        if (jsonObjectResult != null) {
            this.result = new LSReplayReactionResult(jsonObjectResult);
        }
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public LSReplayReactionResult getResult() {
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

    public void setResult(LSReplayReactionResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
