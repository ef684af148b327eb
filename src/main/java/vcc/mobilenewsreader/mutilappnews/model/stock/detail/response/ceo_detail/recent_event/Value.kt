/*
 * Pairs a nullable list of RecentEventData with its own nullable title.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event

data class Value(
    val data: List<RecentEventData>? = null,
    val title: String? = null
)
