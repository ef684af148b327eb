/*
 * Notification list items: a news entry wrapping an optional NotificationItem, or one shared empty
 * placeholder.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter

import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem

sealed class NotificationModel {
    abstract val type: Int?

    data class NotificationNewsModel(
        override val type: Int? = null,
        val data: NotificationItem? = null
    ) : NotificationModel()

    data object NotificationEmptyModel : NotificationModel() {
        // Declared var on a singleton object, so any assignment is seen through every reference to
        // it.
        override var type: Int? = null
    }
}
