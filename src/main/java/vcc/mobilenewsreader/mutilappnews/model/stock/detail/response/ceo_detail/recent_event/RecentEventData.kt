/*
 * One list entry with a nullable image and title, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event

data class RecentEventData(
    val image: String? = null,
    val title: String? = null
)
