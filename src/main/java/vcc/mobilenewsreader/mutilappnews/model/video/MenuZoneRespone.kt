/*
 * Gson model of a menu response whose "Data" holds the list of video zones, also Parcelable so it
 * can be passed inside Android Parcels. Writing and reading go through the same typed-list format,
 * with each element handled by VideoZone's own Parcelable code.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vcc.mobilenewsreader.mutilappnews.base.BaseResponse

data class MenuZoneRespone(
        @Expose
        @SerializedName("Data")
        var data: List<VideoZone>? = null) : BaseResponse(), Parcelable {
    /**
     * Rebuilds the list with VideoZone's CREATOR; if a null list was written, createTypedArrayList
     * returns null, so data stays null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(VideoZone)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only data is written, so nothing else on this object survives a round trip through a
        // Parcel.
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MenuZoneRespone> {
        override fun createFromParcel(parcel: Parcel): MenuZoneRespone {
            return MenuZoneRespone(parcel)
        }

        override fun newArray(size: Int): Array<MenuZoneRespone?> {
            return arrayOfNulls(size)
        }
    }
}
