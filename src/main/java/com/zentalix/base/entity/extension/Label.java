/*
 * Id and text pair stored in the Label table and mapped by Gson under the same keys, built from
 * JSON or left empty by the no-arg constructor.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Label")
@TypeConverters(LanguageConverter.class)
public class Label implements Serializable {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private String id = "";

    @Expose
    @SerializedName("text")
    @ColumnInfo(name = "text")
    private String text = "";

    /**
     * Missing keys become empty strings, so both fields are non-null after this constructor as
     * well as after the default one, as long as the setters are not given null.
     */
    public Label(JSONObject jsonObject) {
        this.id = jsonObject.optString("id", "");
        this.text = jsonObject.optString("text", "");
    }

    public Label() {
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
