/*
 * Gson-mapped price history chart response that groups time range options, a time code, goods
 * milestones and related symbols.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import com.google.gson.annotations.SerializedName

/**
 * timeRangeConfig reads the JSON key typeTimeList; timeCode is the only nullable field.
 */
data class GoodsPriceHistoryChart(
    @SerializedName("typeTimeList")
    val timeRangeConfig: List<TimeRange> = emptyList(),
    @SerializedName("timeCode")
    val timeCode: String? = "",
    @SerializedName("goods")
    val goods: List<GoodsPriceMilestone> = emptyList(),
    @SerializedName("relateSymbols")
    val relateSymbols: List<Any> = emptyList()
)
