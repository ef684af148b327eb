/*
 * Wraps the award list with a nullable success flag and an untyped error list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards

import androidx.annotation.Keep

@Keep
data class AwardsResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)
