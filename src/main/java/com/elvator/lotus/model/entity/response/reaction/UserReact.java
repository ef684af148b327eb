/*
 * Represents one user entry in a reaction list. It can be built from Gson keys, from its
 * constructors, or restored from an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order and with the same types, or the fields read back
 * shifted.
 */
package com.elvator.lotus.model.entity.response.reaction;

import android.os.Parcel;
import android.os.Parcelable;

public class UserReact implements Parcelable {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("user_id")
    private String userId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("url_avatar")
    private String urlAvatar;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("total_fans")
    private int totalFans;

    /**
     * Kept as an int as the JSON carries it; no meaning is given to specific values here.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("is_follow")
    private int isFollow;

    public UserReact(String userId, String name, String urlAvatar, int totalFans, int isFollow) {
        this.userId = userId;
        this.name = name;
        this.urlAvatar = urlAvatar;
        this.totalFans = totalFans;
        this.isFollow = isFollow;
    }

    /**
     * Leaves strings null and counts 0 until the setters or Gson fill them.
     */
    public UserReact() {

    }

    /**
     * Reads in the exact order writeToParcel writes: three strings, then two ints.
     */
    public UserReact(Parcel in) {
        userId = in.readString();
        name = in.readString();
        urlAvatar = in.readString();
        totalFans = in.readInt();
        isFollow = in.readInt();
    }

    /**
     * Android uses this Creator to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<UserReact> CREATOR = new Creator<UserReact>() {
        @Override
        public UserReact createFromParcel(Parcel in) {
            return new UserReact(in);
        }

        @Override
        public UserReact[] newArray(int size) {
            return new UserReact[size];
        }
    };

    public int getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(name);
        parcel.writeString(urlAvatar);
        parcel.writeInt(totalFans);
        parcel.writeInt(isFollow);
    }
}
