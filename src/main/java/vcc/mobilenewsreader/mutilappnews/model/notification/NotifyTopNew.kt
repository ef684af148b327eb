/*
 * Holds one top-news item that Gson reads from or writes to JSON, with each property bound to a
 * capitalized key.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotifyTopNew(
    @Expose
    @SerializedName("DistributionDate")
    var distributionDate: String? = null,
    @Expose
    @SerializedName("ZoneId")
    var zoneId: Int? = null,
    @Expose
    @SerializedName("NewsId")
    var newsId: String? = null,
    @Expose
    @SerializedName("Title")
    var title: String? = null,
    @Expose
    @SerializedName("SubTitle")
    var subTitle: String? = null,
    @Expose
    @SerializedName("InitSapo")
    var initSapo: String? = null,
    @Expose
    @SerializedName("Sapo")
    var sapo: String? = null,
    @Expose
    @SerializedName("Avatar")
    var avatar: String? = null,
    @Expose
    @SerializedName("Url")
    var url: String? = null,
    @Expose
    @SerializedName("UrlShare")
    var urlShare: String? = null,
    @Expose
    @SerializedName("Type")
    var type: Int? = null,
    @Expose
    @SerializedName("NewsType")
    var newsType: Int? = null,
    @Expose
    @SerializedName("ThreadId")
    var threadId: Int? = null,
    @Expose
    @SerializedName("Author")
    var author: String? = null,
    @Expose
    @SerializedName("Source")
    var source: String? = null,
    @Expose
    @SerializedName("SocialType")
    var socialType: String? = null,
    @Expose
    @SerializedName("CommentCount")
    var commentCount: Int? = null,
    @Expose
    @SerializedName("ShareCount")
    var shareCount: Int? = null,
)
