/*
 * Holds one news article read from JSON by Gson, with each property bound to a capitalized JSON
 * key through @SerializedName. Related items in Data, Tags and SameZone use the DataTag and Data
 * types. Every property is a var, so callers can change fields after parsing.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("Data") var data: List<DataTag>? = null,
    @SerializedName("Url") var url: String? = null,
    @SerializedName("Tags") var tags: List<Data> = ArrayList(),
    @SerializedName("CommentUrl") var commentUrl: String? = null,
    @SerializedName("SameZone") var sameZone: List<Data> = ArrayList(),
    @SerializedName("Type") var type: Int? = 0,
    @SerializedName("Avatar") var avatar: String? = null,
    @SerializedName("ZoneUrl") var zoneUrl: String? = null,
    @SerializedName("ZoneName") var zoneName: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Sapo") var sapo: String? = null,
    @SerializedName("Author") var author: String? = null,
    @SerializedName("DistributionDate") var date: String? = null,
    @SerializedName("CommentCount") var commentCount: Int? = 0,
    @SerializedName("ShareCount") var shareCount: Int? = 0,
    @SerializedName("Source") var source: String? = null,
    @Expose @SerializedName("ZoneId") var zoneId: String? = null,
    @Expose @SerializedName("ZoneShortURL") var zoneShortURL: String? = null,
    @Expose @SerializedName("NewsId") var newsId: String? = null,
    @Expose @SerializedName("SubTitle") var subTitle: String? = null,
    @Expose @SerializedName("InitSapo") var initSapo: String? = null,
    @Expose @SerializedName("NewsType") var newsType: Int? = null,
    @Expose @SerializedName("NewsRelation") var newsRelation: List<Any>? = null,
    @Expose @SerializedName("WebviewType") var webviewType: Int? = null,
    @SerializedName("AudioUrl") var audioUrl: String? = null,
    @Expose @SerializedName("UrlShare") var urlShare: String? = null,
    @Expose @SerializedName("UrlWebView") var urlWebView: String? = null,
    @SerializedName("SourceUrl") var sourceUrl: String? = null,
    @Expose @SerializedName("PostId") var postID: String? = null
)
