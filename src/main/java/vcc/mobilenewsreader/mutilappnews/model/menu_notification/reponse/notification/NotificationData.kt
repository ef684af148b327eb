/*
 * Carries the text, image and color of one notification, every field optional.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class NotificationData(
    val body: String? = null,
    val image: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val color: String? = null,
)
