/*
 * Carries only the update time and price rows, read from the same JSON keys as GoodsOverview.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import com.google.gson.annotations.SerializedName

data class GoodsPriceData(
    @SerializedName("lastUpdate")
    val lastUpdate: String = "",
    @SerializedName("goodsPriceDtos")
    val goodsPrice: List<GoodsPrice> = emptyList()
)
