/*
 * Holds two per-comment counts, a child count and a like count, filled by Gson from the same key
 * names or by the JSONObject constructor.
 */
package com.zentalix.base.entity.reason;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "CounterCommentReason")
@TypeConverters(LanguageConverter.class)
public class CounterCommentReason implements Serializable {
    @Expose
    @SerializedName("numChildren")
    private int numChildren;

    @Expose
    @SerializedName("numLike")
    private int numLike;

    public int getNumChildren() {
        return numChildren;
    }

    public int getNumLike() {
        return numLike;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumLike(int numLike) {
        this.numLike = numLike;
    }
    public CounterCommentReason()
    {
    }
    public CounterCommentReason(JSONObject json) {
        // optInt falls back to 0 when a key is missing or its value cannot be read as an int, so
        // an empty object gives both counts 0.
        numChildren = json.optInt("numChildren",0);
        numLike = json.optInt("numLike",0);
    }
}
