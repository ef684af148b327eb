/*
 * Wraps a TokenAvailable held under "data". The JSON constructor lets BaseResponse read the shared
 * fields first and builds TokenAvailable only when "data" is an object, so getTokenAvailable can
 * return null.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInfoResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public TokenAvailable tokenAvailable;

    public TokenInfoResponse() {
    }

    public TokenInfoResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONObject data = jsonObject.optJSONObject("data");
        if (data != null) {
            this.tokenAvailable = new TokenAvailable(data);
        }
    }

    public TokenAvailable getTokenAvailable() {
        return tokenAvailable;
    }

    public void setTokenAvailable(TokenAvailable tokenAvailable) {
        this.tokenAvailable = tokenAvailable;
    }
}
