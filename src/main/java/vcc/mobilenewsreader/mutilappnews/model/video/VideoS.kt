/*
 * Holds one video record that Gson fills from JSON, with each annotated property mapped to the
 * capitalised key in its @SerializedName. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor and keys absent from the JSON keep those defaults, such
 * as id of -1. Properties without @SerializedName (isShowAds, progressVideo, adsVideo,
 * isLoadFirst) carry no JSON key and hold values the app sets itself.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoS(

    @JvmField var isShowAds: Boolean? = false,
    @Expose
    @SerializedName("Id")
    @JvmField var id: Int? = -1,
    @Expose
    @SerializedName("ZoneId")
    var zoneId: Int? = 0,
    @Expose
    @SerializedName("Name")
    var name: String? =null,
    @Expose
    @SerializedName("ZoneName")
    var zoneName: String? =null,
    @Expose
    @SerializedName("ZoneUrl")
    @JvmField var zoneUrl: String? =null,

    @Expose
    @SerializedName("Description")
    var description: String? = null,
    @Expose
    @SerializedName("HtmlCode")
    var htmlCode: String? =null,
    @Expose
    @SerializedName("Avatar")
    var avatar: String? =null,
    @Expose
    @SerializedName("KeyVideo")
    var keyVideo: String? =null,
    @Expose
    @SerializedName("Pname")
    var pname: String? = null,
    @Expose
    @SerializedName("Views")
    var views: Int? = 0,
    @Expose
    @SerializedName("DistributionDate")
    var distributionDate: String? = null,
    @Expose
    @SerializedName("Url")
    var url: String? = null,
    @Expose
    @SerializedName("Source")
    var source: String? = null,
    @Expose
    @SerializedName("Author")
    var author: String? =null,
    @Expose
    @SerializedName("VideoRelation")
    var videoRelation: String? =null,
    @Expose
    @SerializedName("FileName")
    @JvmField
    var fileName: String? = null,

    @Expose
    @SerializedName("Duration")
    var duration: String? =null,
    @Expose
    @SerializedName("Size")
    @JvmField
    var size: Size? = null,
    @Expose
    @SerializedName("Capacity")
    var capacity: Long = 0,
    @Expose
    @SerializedName("Tags")
    var tags: String? = null,
    @Expose
    @SerializedName("ROW")
    var rOW: String? =null,
    @Expose
    @SerializedName("CommentUrl")
    var commentUrl: String? = null,
    @Expose
    @SerializedName("SocialCount")
    var socialCount: Long = 0,

    @Expose
    @SerializedName("CommentCount")
    var commentCount: Int? = 0,
    @Expose
    @SerializedName("ShareCount")
    var shareCount: Int? = 0,
    @Expose
    @SerializedName("TagAds")
    var tagAds: String? =null,
    @Expose
    @SerializedName("SourceLink")
    var sourceLink: String? =null,
    @JvmField var progressVideo :Long =0,
    @JvmField var adsVideo :String ?="",
    var isLoadFirst: Boolean ?=false

) {
    // Declared in the body rather than the constructor, so it is excluded from the generated
    // equals, hashCode, toString and copy.
    var fileNameOrigin: String ?= null
}
