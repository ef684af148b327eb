/*
 * Maps one market index entry from JSON through Gson names, including the upper-case "ID" key.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

/**
 * index is the only var, so it can be replaced after parsing; kl has no annotation and declares an
 * empty-string default.
 */
data class Index(
    @SerializedName("change") val change: Double?,
    @SerializedName("index") var index: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("percent") val percent: Double?,
    @SerializedName("value") val value: Double?,
    @SerializedName("volume") val volume: Double?,
    @SerializedName("ID") val id: Int?,
    val kl: String? = ""
)
