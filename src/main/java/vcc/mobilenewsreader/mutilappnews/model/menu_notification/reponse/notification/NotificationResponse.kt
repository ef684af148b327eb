/*
 * Wraps a code, message, status and Result payload, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class NotificationResponse (
    val code: Int? = null,
    val message: String? = null,
    val result: Result? = null,
    val status: Int? = null
)
