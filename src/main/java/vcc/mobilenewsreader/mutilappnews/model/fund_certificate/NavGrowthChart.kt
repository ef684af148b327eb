/*
 * Holds a parsed NAV growth chart. Gson fills each field from its serialized key, and numbers such
 * as price and referencePrice stay as nullable text. menuChart lists the range choices, and data
 * holds the series points.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class NavGrowthChart(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("updateDate")
    val updateDate: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("referencePrice")
    val referencePrice: String? = "",
    @SerializedName("menuChart")
    val menuChart: List<MenuChart> = emptyList(),
    @SerializedName("data")
    val data: List<NavGrowthChartData> = emptyList()
)
