/*
 * Describes the receiver of a widget item: a user id, challenge flags and a type. Gson fills it
 * from JSON, and as a Parcelable it can be passed between Android components. writeToParcel and
 * the Parcel constructor use the same field order, so a write followed by CREATOR.createFromParcel
 * restores all four fields.
 */
package com.zentalix.base.entity.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Receiver implements Parcelable {
    @SerializedName("user_id")
    public String userId = "";
    @SerializedName("is_challenge")
    public int isChallenge;
    @SerializedName("percent_challenge")
    public int percent_challenge;
    @SerializedName("type")
    public int type;

    public Receiver(Parcel in) {
        userId = in.readString();
        isChallenge = in.readInt();
        percent_challenge = in.readInt();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<Receiver> CREATOR = new Creator<Receiver>() {
        @Override
        public Receiver createFromParcel(Parcel in) {
            return new Receiver(in);
        }

        @Override
        public Receiver[] newArray(int size) {
            return new Receiver[size];
        }
    };

    /**
     * Keep this order in step with the constructor: string, int, int, int; reordering either side
     * misreads every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(isChallenge);
        dest.writeInt(percent_challenge);
        dest.writeInt(type);
    }
}
