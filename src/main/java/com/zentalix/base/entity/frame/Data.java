/*
 * Layout record for a media unit or album entry. Gson reads it from JSON, and Room stores it in
 * the "data" table keyed by id. GlobalData carries lists of it under "album" and "mediaunit".
 */
package com.zentalix.base.entity.frame;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.util.List;

@Entity(tableName = "data")
@TypeConverters(LanguageConverter.class)
public class Data {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @NonNull
    @PrimaryKey
    public Integer id;
    @Expose
    @SerializedName("type_mediaunit")
    @ColumnInfo(name = "type_mediaunit")
    @NonNull
    public int typeMediaunit;
    /**
     * Room cannot store List columns by itself, so these lists go through the LanguageConverter
     * registered on the class; each stays null when its key is absent.
     */
    @Expose
    @SerializedName("size")
    @ColumnInfo(name = "size")
    public List<Integer> size = null;
    @Expose
    @SerializedName("padding")
    @ColumnInfo(name = "padding")
    public List<Float> padding = null;
    @Expose
    @SerializedName("ratio")
    @ColumnInfo(name = "ratio")
    public List<Float> ratio = null;
    @Expose
    @SerializedName("items")
    @ColumnInfo(name = "items")
    public List<List<Integer>> items = null;
}
