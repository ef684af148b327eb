/*
 * Token balance of one user, with total and usable amounts as floats, filled by Gson or by the
 * JSONObject constructor that TokenInfoResponse calls on its "data" object.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class TokenAvailable {
    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("total_token")
    public float totalToken;

    @Expose
    @SerializedName("usable_token")
    public float usableToken;

    public TokenAvailable() {
    }

    public TokenAvailable(JSONObject jsonObject) {
        // Missing fields fall back to an empty user id and to 0 for both amounts.
        this.userId = jsonObject.optString("user_id", "");
        // optDouble yields a double that the cast narrows to float, which keeps about seven
        // significant digits: 12345678.9 is stored as 12345679.
        this.totalToken = (float) jsonObject.optDouble("total_token", 0);
        this.usableToken = (float) jsonObject.optDouble("usable_token", 0);
    }

    public float getTotalToken() {
        return totalToken;
    }

    public float getUsableToken() {
        return usableToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setTotalToken(float totalToken) {
        this.totalToken = totalToken;
    }

    public void setUsableToken(float usableToken) {
        this.usableToken = usableToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
