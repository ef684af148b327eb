/*
 * Holds one nullable Value linking the outer wrapper to the list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event

data class Data(
    val value: Value? = null
)
