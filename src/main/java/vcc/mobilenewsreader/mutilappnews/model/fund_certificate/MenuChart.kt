/*
 * Gson model of one chart menu entry: a code, display text and an orderNumber held as a string.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class MenuChart(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("orderNumber")
    val orderNumber: String? = "",
)
