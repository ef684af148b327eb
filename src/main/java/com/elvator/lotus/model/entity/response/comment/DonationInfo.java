/*
 * Holds one donation: a message read from JSON "content", a token amount read from "token_value"
 * as a double, and the donating user. Either Gson or the JSONObject constructor fills these
 * fields.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

public class DonationInfo {
    @Expose
    @SerializedName("content")
    private String message;

    @Expose
    @SerializedName("token_value")
    private double token;

    @Expose
    @SerializedName("user")
    private User userDonate;
    public DonationInfo() {

    }

    public DonationInfo(JSONObject jsonObject) {
        message = jsonObject.optString("content", "");
        // The value is read as a double, so fractional amounts such as 2.5 are kept, and a missing
        // key gives 0.
        token = jsonObject.optDouble("token_value", 0);
        JSONObject jsonUser = jsonObject.optJSONObject("user");
        // userDonate stays null when "user" is absent or is not an object, so getUserDonate can
        // return null.
        if(jsonUser != null) {
            userDonate = new User(jsonUser);
        }
    }

    public String getMessage() {
        return message;
    }

    public double getToken() {
        return token;
    }

    public User getUserDonate() {
        return userDonate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(double token) {
        this.token = token;
    }

    public void setUserDonate(User userDonate) {
        this.userDonate = userDonate;
    }
}
