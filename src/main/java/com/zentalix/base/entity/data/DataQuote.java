/*
 * Holds one quote with its author, url and order as a Room row in the DataQuote table and as a
 * Gson-mapped object, or builds it from an org.json JSONObject after passing that object to
 * BaseData. Strings start empty and order starts at 0. The JSONObject constructor keeps those
 * values for any missing key, so no getter returns null unless a setter stored one.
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

@Entity(tableName = "DataQuote")
@TypeConverters(LanguageConverter.class)
public class DataQuote extends BaseData implements Serializable {

    @ColumnInfo(name = "content")
    @Expose
    @SerializedName("content")
    private String content = "";

    @ColumnInfo(name = "author")
    @Expose
    @SerializedName("author")
    private String author = "";

    @ColumnInfo(name = "url")
    @Expose
    @SerializedName("url")
    private String url = "";

    /**
     * Private like the other fields, so Room reads and writes each one through the getters and
     * setters below.
     */
    @ColumnInfo(name = "order")
    @Expose
    @SerializedName("order")
    private int order;

    public DataQuote() {

    }

    public DataQuote(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        author = jsonObject.optString("author", "");
        url = jsonObject.optString("url", "");
        order = jsonObject.optInt("order", 0);

    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
