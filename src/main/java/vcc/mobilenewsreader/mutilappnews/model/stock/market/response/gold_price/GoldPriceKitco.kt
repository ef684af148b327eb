/*
 * Models a gold price chart response that Gson reads from JSON.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty defaults, but an explicit JSON null still yields null.
 */
data class GoldPriceKitco(
    @SerializedName("title")
    val title: String? = "",

    @SerializedName("lastUpdate")
    val lastUpdate: String? = "",

    @SerializedName("linkImg")
    val linkImg: String? = "",

    @SerializedName("noteChart")
    val noteChart: List<String>? = emptyList()
)
