/*
 * Wraps the reply to a content-option request. The constructor turns each object in the "result"
 * array into an LSContentOptionResult and copies "code", "message" and "status" with 0 or
 * empty-string fallbacks. reportType is not read from JSON; it stays 0 until setReportType stores
 * a value.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSContentOptionResponse {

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
     * Null when the reply has no "result" array; an array holding only non-objects yields an empty
     * list instead.
     */
    @SerializedName("result")
    @Expose
    private List<LSContentOptionResult> result = null;

    private int reportType;

    public LSContentOptionResponse(JSONObject obj) throws JSONException {
        JSONArray resultArr = obj.optJSONArray("result");

        if(resultArr!=null)
        {
            List<LSContentOptionResult> resultList = new ArrayList<>();
            for(int i=0;i<resultArr.length();i++)
            {
                JSONObject resultObj = resultArr.optJSONObject(i);
                // optJSONObject returns null for elements that are not objects, such as a number
                // or JSON null, so those are dropped and the list can be shorter than the array.
                if(resultObj!=null)
                {
                    resultList.add(new LSContentOptionResult(resultObj));
                }
            }
            this.result = resultList;
        }
        this.code = obj.optInt("code",0);
        this.message = obj.optString("message","");
        this.status = obj.optInt("status",0);
    }

    /**
     * Boxes the int field, so this never returns null; setCode unboxes its argument, so passing
     * null throws a NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getReportType() {
        return reportType;
    }

    public List<LSContentOptionResult> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setResult(List<LSContentOptionResult> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
