/*
 * Holds a record that pairs a list of integer types and a list of User objects with an id and a
 * total count, stored as a Room row and mapped by Gson. It can be built empty and filled through
 * setters, or parsed from an org.json object by the JSONObject constructor. That constructor
 * passes each object in the data array to User's own JSONObject constructor.
 */
package com.zentalix.base.entity.like;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Like")
@TypeConverters(LanguageConverter.class)
public class Like implements Serializable {


    /**
     * Stays null when the parsed JSON has no type array; the JSON constructor creates the list
     * only when the array exists.
     */
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public List<Integer> type = null;

    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    public List<User> data = null;

    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    public Integer id;

    @Expose
    @SerializedName("total")
    @ColumnInfo(name = "total")
    public Integer total;

    public Like() {
    }

    /**
     * A missing id or total becomes 0 rather than null, because optInt falls back to the given
     * default.
     */
    public Like(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.optInt("id", 0);
        this.total = jsonObject.optInt("total", 0);
        JSONArray array = jsonObject.optJSONArray("type");
        if (array != null) {
            List<Integer> item = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // An element that is not a number becomes 0, so the list keeps the array's length:
                // [3, "x"] gives [3, 0].
                item.add(array.optInt(i, 0));
            }
            this.type = item;
        }

        JSONArray itemJsonArray = jsonObject.optJSONArray("data");
        if (itemJsonArray != null) {
            List<User> item = new ArrayList<>();
            for (int i = 0; i < itemJsonArray.length(); i++) {
                JSONObject itemJsonObject = itemJsonArray.optJSONObject(i);
                // Entries that are not objects are dropped, so data can be shorter than the JSON
                // array: [{...}, 7] yields a single User.
                if (itemJsonObject != null) {
                    item.add(new User(itemJsonObject));
                }
            }
            this.data = item;
        }

    }


    public List<User> getData() {
        return data;
    }

    public void setData(List<User> data) {
        this.data = data;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Integer> getType() {
        return type;
    }

    public void setType(List<Integer> type) {
        this.type = type;
    }


}
