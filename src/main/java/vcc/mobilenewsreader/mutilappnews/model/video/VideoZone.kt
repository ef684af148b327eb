/*
 * Gson model of one video zone, also Parcelable so zone lists can be passed inside Parcels. The
 * secondary constructor reads the fields back in exactly the order writeToParcel writes them, so
 * both must change together.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoZone(
        @Expose
        @SerializedName("Id")
        var id: Int? = null,

        @Expose
        @SerializedName("Name")
        val name: String? = null,

        @Expose
        @SerializedName("Url")
        val url: String? = null,

        @Expose
        @SerializedName("Order")
        var order: Int? = null,

        @Expose
        @SerializedName("ParentId")
        var parentId: Int? = null,

        @Expose
        @SerializedName("Status")
        var status: Int? = null,

        @Expose
        @SerializedName("CountVideo")
        var countVideo: Int? = null,

        @Expose
        @SerializedName("Avatar")
        val avatar: String? = null,

        @Expose
        @SerializedName("AvatarCover")
        val avatarCover: String? = null) : Parcelable{
    /**
     * Int fields go through readValue rather than readInt so a null written by writeValue comes
     * back as null; as? Int yields null on a mismatched type instead of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Order is id, name, url, order, parentId, status, countVideo, avatar, avatarCover; adding a
     * field means inserting it at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeValue(order)
        parcel.writeValue(parentId)
        parcel.writeValue(status)
        parcel.writeValue(countVideo)
        parcel.writeString(avatar)
        parcel.writeString(avatarCover)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this CREATOR object to rebuild VideoZone instances and typed lists such as
     * MenuZoneRespone.data.
     */
    companion object CREATOR : Parcelable.Creator<VideoZone> {
        override fun createFromParcel(parcel: Parcel): VideoZone {
            return VideoZone(parcel)
        }

        override fun newArray(size: Int): Array<VideoZone?> {
            return arrayOfNulls(size)
        }
    }
}
