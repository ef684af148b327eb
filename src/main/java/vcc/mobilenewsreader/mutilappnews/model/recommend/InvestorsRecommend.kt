/*
 * Describes one recommended article as Gson reads it from JSON: each property is bound to the key
 * in its SerializedName annotation, and every property is nullable, so a missing or null key
 * leaves that property null.
 */
package vcc.mobilenewsreader.mutilappnews.model.recommend

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor for
 * Gson to call, and absent keys keep their null defaults; only publishTime differs from its key,
 * publish_time.
 */
data class InvestorsRecommend(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("url2")
    val url2: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("publish_time")
    val publishTime: Long? = null,

    @SerializedName("publishDate")
    val publishDate: String? = null,

    @SerializedName("sapo")
    val sapo: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("categoryPath")
    val categoryPath: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("views")
    val views: Int? = null,

    @SerializedName("isSelected")
    val isSelected: Int? = null,

    @SerializedName("algid")
    val algid: Int? = null,

    @SerializedName("boxid")
    val boxid: String? = null,

    @SerializedName("videoWidth")
    val videoWidth: Int? = null,

    @SerializedName("videoHeight")
    val videoHeight: Int? = null,

    @SerializedName("socialCount")
    val socialCount: Int? = null,

    @SerializedName("commentCount")
    val commentCount: Int? = null,

    @SerializedName("exitPosition")
    val exitPosition: Int? = null
)
