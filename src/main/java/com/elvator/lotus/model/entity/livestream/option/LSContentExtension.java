/*
 * Holds the "extension" object of a content option result. LSContentOptionResult builds it only
 * when its JSON has an "extension" object, and the constructor reads "message" with an
 * empty-string fallback.
 */
package com.elvator.lotus.model.entity.livestream.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LSContentExtension {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no "subActions" key or that key holds a non-array value; it is set to
     * a list only when an array is present.
     */
    @SerializedName("subActions")
    @Expose
    private List<Object> subActions = null;

    public LSContentExtension(JSONObject obj) {
        this.message = obj.optString("message","");
        JSONArray subActionsArr = obj.optJSONArray("subActions");
        if(subActionsArr!=null)
        {
            List<Object> subActionsList = new ArrayList<>();
            for(int i=0;i<subActionsArr.length();i++)
            {
                // entries are read but not added to the list
                subActionsArr.optJSONObject(i);
            }
            this.subActions = subActionsList;
        }
    }

    public String getMessage() {
        return message;
    }

    public List<Object> getSubActions() {
        return subActions;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubActions(List<Object> subActions) {
        this.subActions = subActions;
    }
}
