/*
 * Holds one recommended news item as Gson reads it from JSON, with each property bound to its key
 * through @SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves that property null instead of failing.
 */
package vcc.mobilenewsreader.mutilappnews.model.recommend

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. publishTime
 * is the only property whose JSON key (publish_time) differs from its name.
 */
data class AdmicroRecommendNews(
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url2") val url2: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("publish_time") val publishTime: Long? = null,
    @SerializedName("publishDate") val publishDate: String? = null,
    @SerializedName("sapo") val sapo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("categoryPath") val categoryPath: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("views") val views: String? = null,
    @SerializedName("isSelected") val isSelected: Int? = null,
    @SerializedName("algid") val algid: Int? = null,
    @SerializedName("boxid") val boxid: String? = null,
    @SerializedName("videoWidth") val videoWidth: Int? = null,
    @SerializedName("videoHeight") val videoHeight: Int? = null,
    @SerializedName("socialCount") val socialCount: Int? = null,
    @SerializedName("commentCount") val commentCount: Int? = null,
    @SerializedName("exitPosition") val exitPosition: Int? = null
)
