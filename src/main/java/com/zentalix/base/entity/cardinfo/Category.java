/*
 * Holds a card category with its id, name and follow values, stored by Room under a non-null id.
 * It is filled either by Gson or by the JSONObject constructor, which CardInfo calls for its
 * "category" object.
 */
package com.zentalix.base.entity.cardinfo;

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

@Entity(tableName = "Category")
@TypeConverters({LanguageConverter.class})

public class Category implements Serializable {
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    public String id;

    // follow and isFollow are boxed Integers, so they can be null when set by Gson or through a
    // setter. The JSON constructor always stores a number, with 0 when the key is missing.
    @Expose
    @SerializedName("follow")
    @ColumnInfo(name = "follow")
    public Integer follow;

    // Uses the column name "isWidgetFollow", the same one CardInfo gives its isFollow field.
    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "isWidgetFollow")
    public Integer isFollow;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;

    public Category() {
    }

    // Missing "id" or "name" become "", so id is never null after this constructor.
    public Category(JSONObject param) {
        this.id = param.optString("id", "");
        this.name = param.optString("name", "");
        this.follow = param.optInt("follow", 0);
        this.isFollow = param.optInt("is_follow", 0);
    }

    public Integer getFollow() {
        return follow;
    }

    public String getId() {
        return id;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }
}
