/*
 * Holds the award list, reached as AwardsResponse.data.value, which may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards

import androidx.annotation.Keep

@Keep
data class Data(
        val value: List<AwardItem>? = null
)
