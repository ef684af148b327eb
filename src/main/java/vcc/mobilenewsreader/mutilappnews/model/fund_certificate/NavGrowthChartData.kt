/*
 * One chart point from JSON: a fund value, an index value and a date, each kept as a nullable
 * string.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class NavGrowthChartData(
    @SerializedName("fund")
    val fund: String? = "",
    @SerializedName("index")
    val index: String? = "",
    @SerializedName("date")
    val date: String? = ""
)
