/*
 * Carries one stock index entry as strings, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same seven
 * fields in the same order, and CREATOR rebuilds the object through that constructor.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IndexStockResponse() : Parcelable {
    @SerializedName("change")
    @Expose
    var change: String? = null

    @SerializedName("index")
    @Expose
    var index: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("percent")
    @Expose
    var percent: String? = null

    @SerializedName("volume")
    @Expose
    var volume: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    /**
     * Has no JSON annotation, defaults to 0, and is still written into the parcel as an int.
     */
    var priority: Int = 0

    /**
     * Reads must follow the exact write order of writeToParcel. Swapping two lines would silently
     * swap values, and reading more or fewer values than were written would misalign every later
     * read.
     */
    constructor(parcel: Parcel) : this() {
        change = parcel.readString()
        index = parcel.readString()
        name = parcel.readString()
        percent = parcel.readString()
        volume = parcel.readString()
        value = parcel.readString()
        priority = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(change)
        parcel.writeString(index)
        parcel.writeString(name)
        parcel.writeString(percent)
        parcel.writeString(volume)
        parcel.writeString(value)
        parcel.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable needs to recreate
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<IndexStockResponse> {
        override fun createFromParcel(parcel: Parcel): IndexStockResponse {
            return IndexStockResponse(parcel)
        }

        override fun newArray(size: Int): Array<IndexStockResponse?> {
            return arrayOfNulls(size)
        }
    }
}
