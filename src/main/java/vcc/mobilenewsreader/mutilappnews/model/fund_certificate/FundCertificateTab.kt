/*
 * Gson model for one fund certificate tab.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * The property title is read from the JSON key "text", and orderNumber arrives as a String.
 */
data class FundCertificateTab(
    @SerializedName("text")
    val title: String? = "",
    @SerializedName("orderNumber")
    val orderNumber: String? = "",
    @SerializedName("code")
    val code: String? = ""
)
