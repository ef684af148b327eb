/*
 * One permission entry, made of an id, a name and an update time, that Gson reads from JSON and
 * Android can pass between components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the same three fields in the same order, and CREATOR ties the two together for the
 * framework.
 */
package com.zentalix.base.entity.permisssionUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permission implements Parcelable {

    @Expose
    @SerializedName("update_time")
    private String updateTime = "";
    /**
     * Stays -1 for an entry whose permission_id was never supplied.
     */
    @Expose
    @SerializedName("permission_id")
    private int permissionId = -1;
    @Expose
    @SerializedName("permission_name")
    private String permission_name = "";

    public Permission() {

    }

    /**
     * Reads in the order writeToParcel writes (string, int, string); any mismatch would put values
     * into the wrong fields.
     */
    public Permission(Parcel in) {
        this.updateTime = in.readString();
        this.permissionId = in.readInt();
        this.permission_name = in.readString();
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

    public String getPermission_name() {
        return permission_name;
    }

    public void setPermission_name(String permission_name) {
        this.permission_name = permission_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.updateTime);
        dest.writeInt(this.permissionId);
        dest.writeString(this.permission_name);
    }

    public static final Creator<Permission> CREATOR = new Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel source) {
            return new Permission(source);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };
}
