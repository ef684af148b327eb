/*
 * Maps a comment author's profile to a row in the UserDataComment table and to Gson keys. The id
 * is the primary key, while full name, avatar, a numeric type and user name are private fields
 * with no accessors declared in the class. The JSON keys "full_name" and "user_name" differ from
 * the column names fullname and username.
 */
package com.zentalix.base.entity.comment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

@Entity(tableName = "UserDataComment")
@TypeConverters({LanguageConverter.class})
public class UserDataComment implements Serializable {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public Integer id;

    @ColumnInfo(name = "fullname")
    @SerializedName("full_name")
    @Expose
    private String fullname;
    @ColumnInfo(name = "avatar")
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private int type;
    @ColumnInfo(name = "username")
    @SerializedName("user_name")
    @Expose
    private String username;

}
