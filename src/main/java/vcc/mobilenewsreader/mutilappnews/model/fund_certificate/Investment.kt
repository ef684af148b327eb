/*
 * Gson fills this class from one investment JSON object, keeping every scalar, numbers included,
 * as text, plus a nested list of InvestmentData rows.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists; absent keys then stay empty,
 * while an explicit JSON null still gives null.
 */
data class Investment(
    @SerializedName("puslishTime")
    val puslishTime: String? = "",
    @SerializedName("target")
    val target: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("unitText")
    val unitText: String? = "",
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("orderNumber")
    val orderNumber: String? = "",
    @SerializedName("data")
    val data: List<InvestmentData>? = emptyList(),
)
