/*
 * Question item of the e-learning feed with the same title, url, status and count fields as the
 * course model. It builds on DataActComment instead, and it is declared here without @Entity, so
 * it names no table of its own.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class DataELearningQuestion extends DataActComment implements Serializable {
    /**
     * No initializers: on the no-arg path every String is null and count is 0 until something sets
     * them.
     */
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;
    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    public String url;
    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    public String status;
    @Expose
    @SerializedName("count")
    @ColumnInfo(name = "count")
    public int count;

    public DataELearningQuestion() {
    }

    /**
     * Superclass parsing runs first. Missing keys then become "" or 0, whereas the no-arg path
     * leaves the Strings null.
     */
    public DataELearningQuestion(JSONObject object) {
        super(object);
        title = object.optString("title", "");
        url = object.optString("url", "");
        status = object.optString("status", "");
        count = object.optInt("count", 0);
    }

    public int getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
