/*
 * Holds the parsed list of finance reports, read from the JSON key value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report

import com.google.gson.annotations.SerializedName

data class DataFinanceReport(
    @SerializedName("value")
    val value: List<FinanceReport>? = null
)
