/*
 * Page of notifications: the items and the cursor returned with them.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class Result(
    val afterCursor: String? = null,
    val data: List<NotificationItem?>? = null
)
