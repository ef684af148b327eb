/*
 * Playable media item with a name, link, duration and numeric type, stored in the DataMedia Room
 * table and mapped by Gson. It also holds playback state that exists only in memory.
 */
package com.zentalix.base.entity.data;

import androidx.databinding.ObservableField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataMedia")
@TypeConverters(LanguageConverter.class)
public class DataMedia extends BaseData implements Serializable {

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    public String duration;
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public Integer type;
    
    @Ignore
    public ObservableField<Integer> progress = new ObservableField<>();
    
    @Ignore
    public ObservableField<String> time = new ObservableField<>();
    
    @Ignore
    public ObservableField<Integer> maxProgress = new ObservableField<>();
    
    /**
     * A plain boolean, so unlike the fields above, changing it notifies no bound view.
     */
    @Ignore
    public boolean isPlaying;

    public DataMedia() {
    }

    /**
     * Missing keys give "" and 0. The in-memory playback fields keep their initial empty state
     * whatever the JSON holds.
     */
    public DataMedia(JSONObject object) {
        super(object);
        name = object.optString("name", "");
        link = object.optString("link", "");
        duration = object.optString("duration", "");
        type = object.optInt("type", 0);
    }

    public String getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
