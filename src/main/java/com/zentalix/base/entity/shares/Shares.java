/*
 * Room entity for the "Shares" table that also serves as a JSON model. Gson uses the snake_case
 * keys, Room stores each field under a camelCase column, and the JSONObject constructor reads the
 * same snake_case keys itself. The no-argument constructor leaves every field null, while the JSON
 * constructor leaves none null.
 */
package com.zentalix.base.entity.shares;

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

@Entity(tableName = "Shares")
@TypeConverters(LanguageConverter.class)
public class Shares implements Serializable {

    @NonNull
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    public Long createdAt;

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "userId")
    public Integer userId;

    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    public String avatar;

    @Expose
    @SerializedName("username")
    @ColumnInfo(name = "username")
    public String username;

    @Expose
    @SerializedName("total")
    @ColumnInfo(name = "total")
    public Integer total;

    public Shares(){}

    /**
     * Each missing key falls back to 0 or "" instead of throwing. optInt and optLong also accept
     * numeric strings, so "total": "12" gives 12 and "user_id": 7.9 gives 7.
     */
    public Shares(JSONObject obj){
        this.id = obj.optInt("id",0);
        this.createdAt = obj.optLong("created_at",0);
        this.userId = obj.optInt("user_id",0);
        this.avatar = obj.optString("avatar","");
        this.username = obj.optString("username","");
        this.total = obj.optInt("total",0);
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
