/*
 * Unread notification counts, split into normal and stock notifications; null when omitted.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.uncount

data class NotificationCountResponse(
    val result: Result? = null
) {
    data class Result(
        val unreadNormalNotificationsCount: Int? = null,
        val unreadStockNotificationsCount: Int? = null
    )
}
