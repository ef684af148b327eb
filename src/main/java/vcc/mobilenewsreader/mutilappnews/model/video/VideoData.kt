/*
 * Holds one video item from a JSON feed, which Gson maps by the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. The constructor properties carry the feed
 * data, and a few body properties hold playback and ad state for the screen showing the video.
 * Writing and reading a parcel use a fixed field order that both sides must keep. The nested Size
 * class stores the frame width and height and encodes each value with its own presence flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardInfoLivestream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream

data class VideoData(
    @SerializedName("ROW")
    @Expose
    var rOW: String? = null,
    @SerializedName("Id")
    @Expose
    var id: Long? = null,
    @SerializedName("ZoneId")
    @Expose
    val zoneId: Int? = null,
    @SerializedName("Name")
    @Expose
    var name: String? = null,
    @SerializedName("Avatar")
    @Expose
    var avatar: String? = null,
    @SerializedName("KeyVideo")
    @Expose
    val keyVideo: String? = null,
    @SerializedName("Pname")
    @Expose
    val pName: String? = null,
    @SerializedName("Views")
    var views: Int? = null,
    @SerializedName("Status")
    @Expose
    val status: Int? = null,
    @SerializedName("NewsId")
    @Expose
    val newsId: String? = null,
    @SerializedName("Tags")
    @Expose
    val tags: String? = null,
    @SerializedName("DistributionDate")
    @Expose
    val distributionDate: String? = null,
    @SerializedName("PublishDate")
    @Expose
    val publishDate: String? = null,
    @SerializedName("Url")
    @Expose
    var url: String? = null,
    @SerializedName("UrlShare")
    @Expose
    val urlShare: String? = null,
    @SerializedName("Source")
    @Expose
    val source: String? = null,
    @SerializedName("VideoRelation")
    @Expose
    val videoRelation: String? = null,
    @SerializedName("AllowAd")
    @Expose
    val allowAd: Boolean? = null,
    @SerializedName("IsRemoveLogo")
    @Expose
    val isRemoveLogo: Boolean? = null,
    @SerializedName("Type")
    @Expose
    val type: Any? = null,
    @SerializedName("ZoneName")
    @Expose
    val zoneName: String? = null,
    @SerializedName("ZoneUrl")
    @Expose
    val zoneUrl: String? = null,
    @SerializedName("Description")
    @Expose
    val description: String? = null,
    @SerializedName("HtmlCode")
    @Expose
    val htmlCode: String? = null,
    @SerializedName("FileName")
    @Expose
    var fileName: String? = null,
    @SerializedName("Duration")
    @Expose
    val duration: String? = null,
    @SerializedName("Size")
    @Expose
    var size: Size? = null,
    @SerializedName("Capacity")
    @Expose
    val capacity: Int? = null,
    @SerializedName("CommentUrl")
    val commentUrl: String? = null,
    @SerializedName("TagAds")
    @Expose
    val tagAds: String? = null,
    @SerializedName("TypeVideo")
    @Expose
    val typeVideo: Int? = 0,
    @SerializedName("SourceLink")
    @Expose
    val sourceLink: String? = null,
    @SerializedName("PostId")
    @Expose
    var postID: String? = null,
    @SerializedName("reactCounterList")
    @Expose var reactCounterList: List<ReactionLiveStream.ReactCounterList>? = null,
    @SerializedName("CardInfo")
    @Expose var cardInfo: CardInfoLivestream? = null

) : Parcelable {
    // These body properties are not in the constructor, so they are left out of equals, hashCode,
    // copy and toString, and writeToParcel does not write them.
    var isLoadFirst = false
    // The JvmName makes Java callers see the getter as isShowAds() instead of getShowAds().
    @get:JvmName("isShowAds") var showAds = false
    // The private setter means only code inside VideoData can assign this. Other code can only
    // read it.
    var locationPlay = 0
        private set
    var progressVideo = 0L
    var adsVideo = ""
    // Reads fields back in the order writeToParcel writes them, from rOW through isRemoveLogo.
    // Strings come from readString. Boxed numbers and booleans come from readValue, and the as?
    // cast gives null when the stored value is null or of another type.
    constructor(parcel: Parcel) : this(
        rOW = parcel.readString(),
        id = parcel.readValue(Long::class.java.classLoader) as? Long,
        zoneId = parcel.readValue(Int::class.java.classLoader) as? Int,
        name = parcel.readString(),
        avatar = parcel.readString(),
        keyVideo = parcel.readString(),
        pName = parcel.readString(),
        views = parcel.readValue(Int::class.java.classLoader) as? Int,
        status = parcel.readValue(Int::class.java.classLoader) as? Int,
        newsId = parcel.readString(),
        tags = parcel.readString(),
        distributionDate = parcel.readString(),
        publishDate = parcel.readString(),
        url = parcel.readString(),
        urlShare = parcel.readString(),
        source = parcel.readString(),
        videoRelation = parcel.readString(),
        allowAd = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        isRemoveLogo = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        type = TODO("type")
    )

    // Nullable numbers and booleans go through writeValue, which writes a type tag first, so null
    // is kept. Nullable strings go through writeString, which also keeps null. Changing the order
    // of these calls changes what each read in the parcel constructor receives.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rOW)
        parcel.writeValue(id)
        parcel.writeValue(zoneId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(keyVideo)
        parcel.writeString(pName)
        parcel.writeValue(views)
        parcel.writeValue(status)
        parcel.writeString(newsId)
        parcel.writeString(tags)
        parcel.writeString(distributionDate)
        parcel.writeString(publishDate)
        parcel.writeString(url)
        parcel.writeString(urlShare)
        parcel.writeString(source)
        parcel.writeString(videoRelation)
        parcel.writeValue(allowAd)
        parcel.writeValue(isRemoveLogo)
        parcel.writeString(zoneName)
        parcel.writeString(zoneUrl)
        parcel.writeString(description)
        parcel.writeString(htmlCode)
        parcel.writeString(fileName)
        parcel.writeString(duration)
        parcel.writeValue(capacity)
        parcel.writeString(commentUrl)
        parcel.writeString(tagAds)
        parcel.writeValue(typeVideo)
        parcel.writeString(sourceLink)
    }

    // Returns 0 because the object holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Either dimension may be null when the JSON leaves it out.
    class Size(
        @SerializedName("width")
        @Expose var width: Int?,
        @SerializedName("height")
        @Expose var height: Int?
    ) : Parcelable {

        /**
         * Delegates with placeholder zeros, then overwrites both fields from the parcel, width
         * first and then height. This matches the write order. A flag byte of 0 means null; any
         * other value means an int follows.
         */
        constructor(parcel: Parcel) : this(0, 0) {
            width = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
            height = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each dimension is written as a flag byte, plus the int when the value is present. For
         * example, width null and height 720 produce the byte 0, the byte 1 and the int 720. Only
         * the second dimension adds four more bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.width == null) {
                dest.writeByte(0)
            } else {
                dest.writeByte(1)
                dest.writeInt(this.width!!)
            }
            if (this.height == null) {
                dest.writeByte(0)
            } else {
                dest.writeByte(1)
                dest.writeInt(this.height!!)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VideoData> {
                override fun createFromParcel(parcel: Parcel): VideoData {
                    return VideoData(parcel)
                }

                override fun newArray(size: Int): Array<VideoData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on VideoData, which
    // Android's Parcelable loading looks up by that name.
    companion object CREATOR : Parcelable.Creator<VideoData> {
        override fun createFromParcel(parcel: Parcel): VideoData {
            return VideoData(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null. Android fills the slots
         * when it reads a typed array from a parcel.
         */
        override fun newArray(size: Int): Array<VideoData?> {
            return arrayOfNulls(size)
        }
    }
}
