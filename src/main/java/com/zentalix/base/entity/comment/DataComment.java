/*
 * Describes one comment as both a row in the DataComment table and a Gson-mapped object. The id is
 * the primary key, and the other fields carry the text, a type string, a creation time, a like
 * count and the posting User. Column names use camel case while the JSON keys use snake case, so
 * "created_at" lands in createdAt and "total_like" in totalLike.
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
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

@Entity(tableName = "DataComment")
@TypeConverters({LanguageConverter.class})
public class DataComment implements Serializable {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public Integer id;
    @ColumnInfo(name = "content")
    @SerializedName("content")
    @Expose
    public String content;
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    public String type;
    @ColumnInfo(name = "createdAt")
    @SerializedName("created_at")
    @Expose
    public Long createdAt;
    @ColumnInfo(name = "totalLike")
    @SerializedName("total_like")
    @Expose
    public Integer totalLike;
    @ColumnInfo(name = "user")
    @SerializedName("user")
    @Expose
    public User user;

}
