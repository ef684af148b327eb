/*
 * Carries a category's id, name and follow fields, filled by Gson through the JSON keys below or
 * rebuilt from a Parcel.
 */
package com.zentalix.base.entity.widget;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class Category {
    @SerializedName("is_follow")
    public int isFollow;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public long id;

    @SerializedName("follow")
    public String follow;

    /**
     * The Parcel must hold int, string, long, string in exactly this order, or every field after a
     * mismatch is read from the wrong slot.
     */
    public Category(Parcel in) {
        isFollow = in.readInt();
        name = in.readString();
        id = in.readLong();
        follow = in.readString();
    }
}
