/*
 * Holds one live comment both as a Room row in table CreateLiveComment and as a Gson-mapped
 * object. It pairs the comment payload in data with a livestream id, a temporary id, a live flag
 * and a timestamp. Every field except id sits behind plain getters and setters, which pass values
 * through unchanged with no checks.
 */
package com.zentalix.base.entity.request.comment.livestream;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

@Entity(tableName = "CreateLiveComment")
@TypeConverters(LanguageConverter.class)
public class CreateLiveComment {

    /**
     * A primitive int key starts at 0, and Room's autoGenerate treats 0 as unset, so inserting a
     * new object gets a fresh key. There is no getter or setter, so code reads and writes this
     * public field directly.
     */
    @JsonIgnore
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public int id;

    @ColumnInfo(name = "data")
    @SerializedName("data")
    @Expose
    private LiveContentData data;

    @ColumnInfo(name = "temporaryID")
    @SerializedName("temporaryID")
    @Expose
    private String temporaryID;

    @ColumnInfo(name = "live")
    @SerializedName("live")
    @Expose
    private boolean live;

    @ColumnInfo(name = "livestreamID")
    @SerializedName("livestreamID")
    @Expose
    private String livestreamID;

    @ColumnInfo(name = "liveTimestamp")
    @SerializedName("liveTimestamp")
    @Expose
    private long liveTimestamp;

    public LiveContentData getData() {
        return data;
    }

    public long getLiveTimestamp() {
        return liveTimestamp;
    }

    public String getLivestreamID() {
        return livestreamID;
    }

    public String getTemporaryID() {
        return temporaryID;
    }

    public boolean isLive() {
        return live;
    }

    public void setData(LiveContentData data) {
        this.data = data;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setLiveTimestamp(long liveTimestamp) {
        this.liveTimestamp = liveTimestamp;
    }

    public void setLivestreamID(String livestreamID) {
        this.livestreamID = livestreamID;
    }

    public void setTemporaryID(String temporaryID) {
        this.temporaryID = temporaryID;
    }
}
