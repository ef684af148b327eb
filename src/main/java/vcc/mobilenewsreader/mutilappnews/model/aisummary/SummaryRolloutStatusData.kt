/*
 * Holds a single nullable rollout flag read from the rollout_status key.
 */
package vcc.mobilenewsreader.mutilappnews.model.aisummary

import com.google.gson.annotations.SerializedName

data class SummaryRolloutStatusData(
    @SerializedName("rollout_status") val rolloutStatus: Boolean? = null
)
