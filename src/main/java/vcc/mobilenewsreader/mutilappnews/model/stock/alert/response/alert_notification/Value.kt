/*
 * Holds a list of alert notification entries with total and unread counts, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification

data class Value(
    val dataAlert: List<DataAlert>? = null,
    val totalCount: Int? = null,
    val unreadCount: Int? = null
)
