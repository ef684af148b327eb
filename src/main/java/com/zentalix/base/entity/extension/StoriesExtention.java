/*
 * Holds a story's title and happen_time text, filled from an org.json object or by Gson, with
 * getters that never return null.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class StoriesExtention implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("happen_time")
    private String happenTime;

    public StoriesExtention() {
    }

    /**
     * Missing keys become ""; happen_time is kept as plain text with no date parsing.
     */
    public StoriesExtention(JSONObject jStoriesExt) {
        this.title = jStoriesExt.optString("title", "");
        this.happenTime = jStoriesExt.optString("happen_time","");
    }

    public String getTitle() {
        // Null maps to "", covering the no-arg constructor and setTitle(null).
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHappenTime() {
        return happenTime!=null?happenTime:"";
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }
}
