/*
 * Describes one search result as Gson reads it, with each field tied to a capitalized JSON key;
 * Expose counts only if Gson requires it.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * zoneId and type default to 0 rather than null; the other fields default to null.
 */
data class DataSearch(
    @Expose
    @SerializedName("NewsId")
    val newsId: String? = null,
    @Expose
    @SerializedName("ZoneId")
    var zoneId: Int? = 0,
    @Expose
    @SerializedName("Type")
    var type: Int? = 0,
    @Expose
    @SerializedName("Title")
    val title: String? = null,
    @Expose
    @SerializedName("Sapo")
    val sapo: String? = null,
    @Expose
    @SerializedName("Url")
    val url: String? = null,
    @Expose
    @SerializedName("DistributionDate")
    val distributionDate: String? = null,
    @Expose
    @SerializedName("Avatar")
    val avatar: String? = null,
    @Expose
    @SerializedName("ZoneName")
    val zoneName: String? = null
)
