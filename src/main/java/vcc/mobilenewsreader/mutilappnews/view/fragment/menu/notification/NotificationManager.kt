/*
 * Declares the contract between the notification screen and its presenter. View receives one
 * success and one failure callback for each of five requests: notifications, live stream card,
 * symbols, seen-all and mark-read. Failures carry an optional message, and Presenter adds nothing
 * beyond BaseManager.Presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import vcc.mobilenewsreader.mutilappnews.base_dev.BaseManager
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

interface NotificationManager {

    // these following functions are the callbacks after the fetching.
    interface View : BaseMarketManger.View {
        fun getNotificationDataSuccess(notificationResponse: NotificationResponse?)
        fun getNotificationDataFail(msg: String?)
        fun getDataLiveStreamSuccess(model: CardDataLiveStreamNoti?)
        fun getDataLiveStreamFail(msg: String?)

        /**
         * Unlike getNotificationDataSuccess, this takes a non-null response plus an isFirebase
         * flag.
         */
        fun getSymbolsDataSuccess(notificationResponse: NotificationResponse, isFirebase: Boolean)
        fun getSymbolsDataFail(msg: String?)

        fun getSeenAllSuccess()
        fun getSeenAllFail(msg: String?)

        fun getMarkReadSuccess()
        fun getMarkReadFail(msg: String?)
    }

    interface Presenter : BaseManager.Presenter
}
