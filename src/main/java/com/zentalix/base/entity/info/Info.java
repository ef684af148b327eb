/*
 * Holds an id, image, name and background, read from JSON through Gson or the JSONObject
 * constructor and stored by Room in the Info table with id as primary key.
 */
package com.zentalix.base.entity.info;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Info")
@TypeConverters(LanguageConverter.class)
public class Info
        implements Serializable {
    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    public Integer id;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    public String image;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;

    @Expose
    @SerializedName("background")
    @ColumnInfo(name = "background")
    public String background;

    /**
     * Leaves every field null, including id, which must be set before Room inserts the row since
     * it is the non-null primary key.
     */
    public Info() {
    }

    /**
     * Reads each key with a fallback: a missing id becomes 0 and missing strings become "", so no
     * field is left null. Two objects that both lack id share primary key 0.
     */
    public Info(JSONObject jsonObject) {
        this.id = jsonObject.optInt("id", 0);
        this.image = jsonObject.optString("image", "");
        this.name = jsonObject.optString("name", "");
        this.background = jsonObject.optString("background", "");
    }


    public String getBackground() {
        return background;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
