/*
 * Wraps one AiSummaryData payload with numeric status and code fields and a message, all nullable
 * and read from JSON keys.
 */
package vcc.mobilenewsreader.mutilappnews.model.aisummary

import com.google.gson.annotations.SerializedName

data class SummaryResponse(
    @SerializedName("data") val data: AiSummaryData? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
