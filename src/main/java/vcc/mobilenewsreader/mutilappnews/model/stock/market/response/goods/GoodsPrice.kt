/*
 * Gson-mapped price row for one commodity.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import com.google.gson.annotations.SerializedName

/**
 * All quotes, including change and changePercent, are kept as strings; numeric fields default to
 * "0.0" and text fields to an empty string, so callers parse them to use them as numbers.
 */
data class GoodsPrice(
    @SerializedName("material")
    val material: String = "",
    @SerializedName("last")
    val last: String = "0.0",
    @SerializedName("high")
    val high: String = "0.0",
    @SerializedName("low")
    val low: String = "0.0",
    @SerializedName("change")
    val change: String = "0.0",
    @SerializedName("changePercent")
    val changePercent: String = "0.0",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("lastUpdate")
    val lastUpdate: String = ""
)
