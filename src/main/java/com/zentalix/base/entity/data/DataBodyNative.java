/*
 * Piece of native body content: a content string, a type string and an index. It is stored in the
 * DataBodyNative Room table and mapped by Gson, and its JSONObject constructor hands shared keys
 * to BaseData before reading its own three.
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

@Entity(tableName = "DataBodyNative")
@TypeConverters(LanguageConverter.class)
public class DataBodyNative extends BaseData implements Serializable {
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content = "";
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type = "";
    /**
     * index has no initializer, but as an int it defaults to 0. That is the same value the JSON
     * constructor uses when the key is missing.
     */
    @Expose
    @SerializedName("index")
    @ColumnInfo(name = "index")
    private int index;

    public DataBodyNative() {
    }

    /**
     * Missing keys give "" and 0, matching the field initializers, so both construction paths
     * agree on absent values.
     */
    public DataBodyNative(JSONObject object){
        super(object);
        content = object.optString("content", "");
        type = object.optString("type", "");
        index = object.optInt("index", 0);
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }
}
