/*
 * Gson model of a featured fund list: the JSON key text fills title, while the key title fills
 * description.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class OutstandingFundData(
    @SerializedName("text")
    val title: String? = "",
    @SerializedName("title")
    val description: String? = "",
    @SerializedName("data")
    val data: List<FundCertificate>? = emptyList(),
)
