/*
 * Holds a category's id, channel id, two follow ints and a name. It is parsed by Gson, by Room or
 * by the JSONObject constructor that WidgetData calls for its category sub-object.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "WidgetCategory")
@TypeConverters(LanguageConverter.class)
public class WidgetCategory implements Serializable {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public long id;

    @Expose
    @SerializedName("channel_id")
    @ColumnInfo(name = "channel_id")
    public long channelId;

    /**
     * Read from the JSON key follow but stored in the column folloe, so each name must be edited
     * in its own annotation.
     */
    @Expose
    @SerializedName("follow")
    @ColumnInfo(name = "folloe")
    public int follow;

    /**
     * Kept apart from follow: both keys are parsed and stored independently, and nothing here
     * combines them.
     */
    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "is_follow")
    public int isFollow;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;

    public WidgetCategory() {
    }

    /**
     * The ids are read as long, so values beyond the int range are kept. Absent keys give 0 for
     * the numbers and "" for name.
     */
    public WidgetCategory(JSONObject object) {
        this.id = object.optLong("id", 0);
        this.channelId = object.optLong("channel_id", 0);
        this.follow = object.optInt("follow", 0);
        this.isFollow = object.optInt("is_follow", 0);
        this.name = object.optString("name", "");
    }

    public long getChannelId() {
        return channelId;
    }

    public int getFollow() {
        return follow;
    }

    public long getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }
}
