/*
 * Gson model for a fund target block; properties are nullable, so a JSON null replaces their empty
 * defaults.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class DataFundTarget(
    @SerializedName("target") val target: String? = "",
    @SerializedName("unit") val unit: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("typeText") val typeText: String? = "",
    @SerializedName("data") val data: List< FundTargetItem>? = listOf()
    )
