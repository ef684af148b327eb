/*
 * Gson model that pairs a chart link and unit with NAV details, which default to a new DataNav.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class NavSymbolModel(
    @SerializedName("linkChart")
    val linkChart: String? = "",
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("dataNav")
    val dataNav: DataNav? = DataNav(),
)
