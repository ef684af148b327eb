/*
 * Carries six string fields and a follow count. It is passed between Android components as a
 * Parcelable and mapped by Gson, where only numFollow uses a different JSON key, num_follow.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Domain implements Parcelable {
    public String id;
    public String image;
    public String color;
    public String name;
    public String detail;
    public String url;
    @SerializedName("num_follow")
    public long numFollow;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or reordering a
     * field requires changing both methods together.
     */
    public Domain(Parcel in) {
        id = in.readString();
        image = in.readString();
        color = in.readString();
        name = in.readString();
        detail = in.readString();
        url = in.readString();
        numFollow = in.readLong();
    }

    public static final Creator<Domain> CREATOR = new Creator<Domain>() {
        @Override
        public Domain createFromParcel(Parcel in) {
            return new Domain(in);
        }

        @Override
        public Domain[] newArray(int size) {
            return new Domain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(image);
        parcel.writeString(color);
        parcel.writeString(name);
        parcel.writeString(detail);
        parcel.writeString(url);
        parcel.writeLong(numFollow);
    }
}
