/*
 * Holds a server reply made of status, msg, code and a nested Result. Gson can fill it through the
 * @SerializedName keys, or the JSONObject constructor can read it field by field with org.json.
 * Plain getters and setters expose every field.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Response {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("result")
    @Expose
    public Result result;

    public Response() {
    }

    /**
     * Missing or non-numeric "status" and "code" become 0, and a missing "msg" becomes "". This
     * leaves those fields non-null here, which is not guaranteed for Gson-filled instances. result
     * stays null when "result" is absent or is not an object.
     */
    public Response(JSONObject response) throws JSONException {
        status = response.optInt("status", 0);
        msg = response.optString("msg", "");
        code = response.optInt("code", 0);
        JSONObject resultObject = response.optJSONObject("result");
        if (resultObject != null)
            result = new Result(resultObject);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
