/*
 * Declares the single callback fired when a notification item is tapped, with its position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.callback

import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem

interface NotificationCallback {
	fun onClickDetail( notificationItem: NotificationItem?, position: Int )
}
