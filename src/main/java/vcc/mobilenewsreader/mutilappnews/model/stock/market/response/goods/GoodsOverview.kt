/*
 * Gson-mapped goods overview response that pairs unit, source and code metadata with selectable
 * chip items and price rows.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import com.google.gson.annotations.SerializedName

/**
 * dropList reads the JSON key dropListItem and goodsPrice reads goodsPriceDtos; every field has an
 * empty default.
 */
data class GoodsOverview(
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("dropListItem")
    val dropList: List<GoodsChipItem> = ArrayList(),
    @SerializedName("goodsPriceDtos")
    val goodsPrice: List<GoodsPrice> = emptyList(),
    @SerializedName("lastUpdate")
    val lastUpdate: String = ""
)
