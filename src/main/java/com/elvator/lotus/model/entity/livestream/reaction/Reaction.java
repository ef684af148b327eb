/*
 * Holds one reaction count: the id comes from "armorialId" and the count from "amount". The
 * constructor reads both with defaults of the empty string and 0 when they are absent.
 */
package com.elvator.lotus.model.entity.livestream.reaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Reaction implements Serializable {
    /**
     * The field is named count but is read from, and serialized under, the "amount" key.
     */
    @SerializedName("amount")
    private int count;
    @SerializedName("armorialId")
    private String id;

    public Reaction(JSONObject jsonObject) {
        this.id = jsonObject.optString("armorialId", "");
        this.count = jsonObject.optInt("amount", 0);
    }

    public int getCount() {
        return this.count;
    }

    public String getId() {
        return this.id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }
}
