/*
 * Holds a user record both as a Room row in table CreateUserSticker and as a Gson-mapped object.
 * It is filled either field by field through setters or in one pass from an org.json object, and
 * GroupSticker builds one from its create_user key. Fields without a ColumnInfo annotation are
 * stored under their Java field names, such as fullName.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "CreateUserSticker")
@TypeConverters(LanguageConverter.class)
public class CreateUser {
    @JsonIgnore
    @NonNull
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @Expose
    public Integer id  ;
    @SerializedName("full_name")
    @Expose
    private String fullName  ;
    @SerializedName("create_time")
    @Expose
    private long createTime  ;
    @SerializedName("user_id")
    @Expose
    private String userId  ;
    @SerializedName("user_name")
    @Expose
    private String userName  ;
    @SerializedName("avatar")
    @Expose
    private String avatar  ;
    @SerializedName("lotus_user_type")
    @Expose
    private Integer lotusUserType  ;

    public CreateUser() {
    }

    /**
     * Every call here is an opt lookup, so nothing throws despite the declared JSONException.
     * Missing or mistyped strings become empty and numbers become 0.
     */
    public CreateUser(JSONObject jsonObject) throws JSONException {
        // Unlike StickerData, a missing id becomes 0 here rather than staying null.
        id = jsonObject.optInt("id", 0);
        fullName = jsonObject.optString("full_name", "");
        // optLong also converts a numeric string, so "create_time":"1500" gives 1500, while "abc"
        // gives 0.
        createTime = jsonObject.optLong("create_time", 0L);
        userId = jsonObject.optString("user_id", "");
        userName = jsonObject.optString("user_name", "");
        avatar = jsonObject.optString("avatar", "");
        // lotus_user_type defaults to 0 here, but it stays null after the no-argument constructor.
        lotusUserType = jsonObject.optInt("lotus_user_type", 0);
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLotusUserType() {
        return lotusUserType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(long create_time) {
        this.createTime = create_time;
    }

    public void setFullName(String full_name) {
        this.fullName = full_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLotusUserType(Integer lotus_user_type) {
        this.lotusUserType = lotus_user_type;
    }

    public void setUserId(String user_id) {
        this.userId = user_id;
    }

    public void setUserName(String user_name) {
        this.userName = user_name;
    }
}
