/*
 * Gson-mapped card group with an integer id, a name, and an array of card type strings.
 */
package com.zentalix.base.entity.moreaction;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardGroup {
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Integer id;

    @Expose
    @SerializedName("name")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "name")
    public String name;

    /**
     * Read from the card_type key as a JSON array of strings; the Java field name differs from
     * that key.
     */
    @Expose
    @SerializedName("card_type")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "cardType")
    public String[] cardType;
}
