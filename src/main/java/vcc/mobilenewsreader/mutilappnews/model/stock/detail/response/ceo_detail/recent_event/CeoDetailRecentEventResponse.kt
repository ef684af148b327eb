/*
 * Wraps a nullable Data payload with a nullable errors list and success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event

data class CeoDetailRecentEventResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
