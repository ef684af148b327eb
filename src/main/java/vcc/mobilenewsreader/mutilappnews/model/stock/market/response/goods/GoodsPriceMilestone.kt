/*
 * Holds one commodity's price snapshot as Gson reads it from JSON.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values, while explicit
 * JSON nulls stay null.
 */
data class GoodsPriceMilestone(
    @SerializedName("material") val material: String? = "",
    @SerializedName("last") val last: Double? = 0.0,
    @SerializedName("high") val high: Double? = 0.0,
    @SerializedName("low") val low: Double? = 0.0,
    @SerializedName("change") val change: Double? = 0.0,
    @SerializedName("changePercent") val changePercent: Double? = 0.0,
    @SerializedName("lastUpdate") val lastUpdate: String? = "",
    @SerializedName("createdAt") val createdAt: String? = ""
)
