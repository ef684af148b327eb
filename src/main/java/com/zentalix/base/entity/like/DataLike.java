/*
 * Stores one row of the DataLike Room table and maps the same three fields to JSON through Gson's
 * id, type and username keys.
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

import java.io.Serializable;

@Entity(tableName = "DataLike")
@TypeConverters(LanguageConverter.class)
public class DataLike implements Serializable {
    /**
     * Room primary key, marked non-null, so a row needs an id before it can be stored.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public Integer type;


    @Expose
    @SerializedName("username")
    @ColumnInfo(name = "username")
    public String username;

}
