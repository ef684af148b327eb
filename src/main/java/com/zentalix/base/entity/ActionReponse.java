/*
 * Holds the server's reply to an action: status, msg, code and an optional CardResult. The fields
 * are filled either by Gson through the annotations or by hand from a JSONObject.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionReponse {
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("code")
    public Integer code;

    @Expose
    @SerializedName("result")
    public CardResult result;

    /**
     * A missing or non-numeric status or code becomes 0, and a missing msg becomes the empty
     * string. Result stays null unless "result" holds a JSON object, which is then parsed by the
     * CardResult constructor.
     */
    public ActionReponse(JSONObject object) throws JSONException {
        status = object.optInt("status", 0);
        msg = object.optString("msg", "");
        int codeInt = object.optInt("code", 0);
        this.code = codeInt;
        JSONObject cardItemObject = object.optJSONObject("result");
        if(cardItemObject!=null){
            result = new CardResult(cardItemObject);
        }
    }

    public ActionReponse(){}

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

    public CardResult getResult() {
        return result;
    }

    public void setResult(CardResult result) {
        this.result = result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
