/*
 * Declares two callbacks: one receives a clicked DataAlert, the other a Boolean emptiness flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.DataAlert

interface AlertNotificationCallback {
    fun onClickItem(dataAlert: DataAlert)
    fun onCheckIsEmpty(isEmpty:Boolean)
}
