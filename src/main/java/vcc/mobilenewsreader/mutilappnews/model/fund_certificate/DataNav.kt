/*
 * Gson model with a title, a price and, from the JSON "data" array, a list of DataNavItem rows.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class DataNav(
    @SerializedName("title") val title: String? = "",
    @SerializedName("price") val price: String? = "",
    @SerializedName("data") val dataNavItem: List<DataNavItem>? = arrayListOf()
)
