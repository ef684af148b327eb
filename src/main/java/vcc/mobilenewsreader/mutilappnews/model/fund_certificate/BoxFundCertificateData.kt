/*
 * Holds one box of fund certificate data parsed by Gson, mapping JSON keys such as "text" and
 * "dataMenu" onto differently named properties.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class BoxFundCertificateData(
    @SerializedName("text") val title: String? = "",
    @SerializedName("time") val time: String? = "",
    @SerializedName("dataMenu") val menu: List< FundCertificateTab>? = listOf(),
    @SerializedName("type") val type: String? = "",
    @SerializedName("data") val data: List< FundCertificateItem>? = listOf()
)
