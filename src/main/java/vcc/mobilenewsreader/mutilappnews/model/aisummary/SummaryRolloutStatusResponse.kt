/*
 * Uses the same envelope shape as SummaryResponse but carries SummaryRolloutStatusData; any field
 * missing from the JSON stays null through its default.
 */
package vcc.mobilenewsreader.mutilappnews.model.aisummary

import com.google.gson.annotations.SerializedName

data class SummaryRolloutStatusResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val data: SummaryRolloutStatusData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Int? = null
)
