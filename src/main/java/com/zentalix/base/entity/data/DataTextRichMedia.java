/*
 * Holds one text block with a type code and an order, stored by Room in the DataTextRichMedia
 * table and mapped by Gson through exposed names. The JSON constructor lets BaseData read its keys
 * first, then sets content, type and order, using an empty string and zeros for missing keys.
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

@Entity(tableName = "DataTextRichMedia")
@TypeConverters(LanguageConverter.class)
public class DataTextRichMedia extends BaseData implements Serializable {

    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content = "";
    /**
     * Unlike DataRichMedia, whose type defaults to 2, this type is 0 when the JSON has no "type"
     * and after the no-argument constructor.
     */
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private int type;
    /**
     * Read from "order", and 0 when that key is absent.
     */
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    public DataTextRichMedia() {
    }

    public DataTextRichMedia(JSONObject jsonObject) {
        super(jsonObject);
        this.content = jsonObject.optString("content", "");
        this.type = jsonObject.optInt("type", 0);
        this.order = jsonObject.optInt("order", 0);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
