/*
 * Holds the status, message and code shared by server replies. The fields are filled either by
 * Gson through the annotated fields or by the JSONObject constructor, and two independent checks
 * read them.
 */
package com.elvator.lotus.model.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseResponse implements Serializable {

    public static final int REQUEST_SUCCESS = 200;
    public static final int STATUS_SUCCESS = 1;

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("code")
    public int code;

    public BaseResponse() {
    }

    public BaseResponse(JSONObject jsonObject) {
        status = jsonObject.optInt("status", 0);
        message = jsonObject.optString("message", "");
        code = jsonObject.optInt("code", 0);
    }

    /**
     * True only when code is 200; a reply with code 200 and status 0 passes this check but fails
     * statusSuccess.
     */
    public boolean requestSuccess() {
        return code == REQUEST_SUCCESS;
    }

    public boolean statusSuccess() {
        return status == STATUS_SUCCESS;
    }
}
