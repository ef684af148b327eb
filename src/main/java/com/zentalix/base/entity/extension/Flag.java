/*
 * Holds a comment flag and a label. Both the JSON constructor (defaults 0 and empty string) and
 * Gson read them from is_comment and desc.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Flag implements Serializable {
    @Expose
    @SerializedName("is_comment")
    private int is_comment;

    /**
     * Gson key desc fills the field named label.
     */
    @Expose
    @SerializedName("desc")
    private String label;

    public Flag() {
    }

    public Flag(JSONObject obj) {
        this.is_comment = obj.optInt("is_comment", 0);
        this.label = obj.optString("desc", "");
    }

    /**
     * getIsComment and getIs_comment, like the two matching setters, are two names for the same
     * field.
     */
    public int getIsComment() {
        return is_comment;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public String getLabel() {
        return label;
    }

    public void setIsComment(int is_comment) {
        this.is_comment = is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
