/*
 * Course item of the e-learning feed with a title, url, status and count. It builds on
 * DataActReactionPost, whose JSON constructor runs first. It is kept in its own
 * DataELearningCourse Room table, and Gson uses the same key names as the column names.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataELearningCourse")
@TypeConverters(LanguageConverter.class)
public class DataELearningCourse extends DataActReactionPost implements Serializable {
    /**
     * The fields are public and also have accessors. They have no initializers, so the Strings
     * stay null until a JSON constructor, Gson or a setter fills them.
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

    public DataELearningCourse() {
    }

    /**
     * Here missing keys give "" and 0, unlike the no-arg constructor, which leaves the Strings
     * null and count at 0.
     */
    public DataELearningCourse(JSONObject object) {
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
