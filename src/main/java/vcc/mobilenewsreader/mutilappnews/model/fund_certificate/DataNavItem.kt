/*
 * One row of a DataNav list, read by Gson; all four fields, orderNumber and price included, are
 * nullable strings defaulting to empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class DataNavItem(
    @SerializedName("orderNumber") val orderNumber: String? = "",
    @SerializedName("text") val text: String? = "",
    @SerializedName("price") val price: String? = "",
    @SerializedName("code") val code: String? = ""
)
