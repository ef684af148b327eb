/*
 * Describes one tagged user, built from each object of the "tags" array by the DataRichMedia JSON
 * constructor. Its fields carry Gson names but no @ColumnInfo, so Room uses the field names as
 * column names. Room stores it in the DataTagUser table with LanguageConverter registered.
 * DataRichMedia marks its list of these as @Ignore, so tags reach storage only through this
 * entity's own table.
 */
package com.zentalix.base.entity.data;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataTagUser")
@TypeConverters(LanguageConverter.class)
public class DataTagUser implements Serializable {
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * Read from "follow". is_follow is a separate key and field, and nothing here keeps the two in
     * step.
     */
    @Expose
    @SerializedName("follow")
    private int follow;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("is_follow")
    private int is_follow;

    public DataTagUser() {
    }

    /**
     * Missing keys give 0 for the numeric fields and an empty string for the text ones. So a tag
     * built from {} has type 0, follow 0, is_follow 0 and empty id, full_name, avatar and
     * user_name, with no nulls.
     */
    public DataTagUser(JSONObject jsonObject) {
        this.type = jsonObject.optInt("type", 0);
        this.follow = jsonObject.optInt("follow", 0);
        this.full_name = jsonObject.optString("full_name", "");
        this.id = jsonObject.optString("id", "");
        this.avatar = jsonObject.optString("avatar", "");
        this.user_name = jsonObject.optString("user_name", "");
        this.is_follow = jsonObject.optInt("is_follow", 0);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFollow() {
        return follow;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
