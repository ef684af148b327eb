/*
 * Holds a text entry with content, author, url and an order value, stored by Room in the
 * DataStrongBox table and mapped by Gson through exposed names. The JSON constructor lets BaseData
 * read its keys first, then fills these fields with empty-string or zero defaults. The three
 * strings are therefore non-null after either constructor unless a setter passes null.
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

@Entity(tableName = "DataStrongBox")
@TypeConverters(LanguageConverter.class)
public class DataStrongBox extends BaseData implements Serializable {
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content = "";
    @Expose
    @SerializedName("author")
    @ColumnInfo(name = "author")
    private String author = "";
    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    private String url = "";

    public DataStrongBox() {
    }

    public DataStrongBox(JSONObject jsonObject) {
        super(jsonObject);
        this.content = jsonObject.optString("content", "");
        this.author = jsonObject.optString("author", "");
        this.url = jsonObject.optString("url", "");
        this.order = jsonObject.optInt("order", 0);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after the accessors, but field position does not matter to Room or Gson. It behaves
     * like the other fields and starts at 0.
     */
    @ColumnInfo(name = "order")
    @Expose
    @SerializedName("order")
    private int order;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
