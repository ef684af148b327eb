/*
 * Callback for opening a notification's detail, passing the item, which may be null, and its
 * position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.callback

import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem

interface NotificationCallback {
    fun onClickDetail(notificationItem: NotificationItem?, position: Int)
}
