/*
 * Parcelable pair of an action id and a label. The Parcel constructor reads actionID and then
 * label, the same order in which writeToParcel writes them, and CREATOR hands that constructor to
 * Android when it rebuilds instances.
 */
package com.zentalix.base.entity.moreaction;

import android.os.Parcel;
import android.os.Parcelable;

public class MuteNotify implements Parcelable {

    private int actionID;
    private  String label;

    /**
     * The only constructor takes a Parcel; reordering these reads without changing writeToParcel
     * the same way would misalign both fields.
     */
    public MuteNotify(Parcel in) {
        actionID = in.readInt();
        label = in.readString();
    }

    public static final Creator<MuteNotify> CREATOR = new Creator<MuteNotify>() {
        @Override
        public MuteNotify createFromParcel(Parcel in) {
            return new MuteNotify(in);
        }

        @Override
        public MuteNotify[] newArray(int size) {
            return new MuteNotify[size];
        }
    };

    public int getActionID() {
        return actionID;
    }

    public String getLabel() {
        return label;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(actionID);
        parcel.writeString(label);
    }
}
