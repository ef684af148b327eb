/*
 * Groups a category, a user, a creation time and an id for one widget. It is parsed by Gson, by
 * Room or by the JSONObject constructor that ChallengeData calls for widget_data. That constructor
 * passes each nested sub-object on to WidgetCategory and User, so parsing goes down one level per
 * type.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "WidgetData")
@TypeConverters(LanguageConverter.class)
public class WidgetData  implements Serializable {

    /**
     * The JSON key is category, while the field and the column use widgetCategory.
     */
    @Expose
    @SerializedName("category")
    @ColumnInfo(name = "widgetCategory")
    public WidgetCategory widgetCategory;

    @Expose
    @SerializedName("user")
    @ColumnInfo(name = "user")
    public User user;

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    public long createdAt;

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    public WidgetData() {
    }

    /**
     * An absent category or user key, or one whose value isn't a JSON object, leaves that field
     * null. createdAt falls back to 0 and id to "".
     */
    public WidgetData(JSONObject object) {
        JSONObject jsonCategory = object.optJSONObject("category");
        if (jsonCategory != null) {
            this.widgetCategory = new WidgetCategory(jsonCategory);
        }
        JSONObject jsonUser = object.optJSONObject("user");
        if (jsonUser != null) {
            this.user = new User(jsonUser);
        }

        this.createdAt = object.optLong("created_at", 0);
        this.id = object.optString("id", "");
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public WidgetCategory getWidgetCategory() {
        return widgetCategory;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWidgetCategory(WidgetCategory widgetCategory) {
        this.widgetCategory = widgetCategory;
    }
}
