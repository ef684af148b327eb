package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

import vcc.mobilenewsreader.mutilappnews.base_dev.BaseManager
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

/**
 * Contract between the notification screen and its presenter, with each request reporting back
 * through a success or fail callback.
 */
interface NotificationManager {
    interface View : BaseMarketManger.View{
        fun getNotificationDataSuccess(notificationResponse: NotificationResponse?)
        fun getNotificationDataFail(msg: String?)
        fun getMarkReadSuccess()
        fun getMarkReadFail(msg: String?)
        /**
         * isFirebase tells the view whether this symbol data came from a Firebase-triggered
         * request.
         */
        fun getSymbolsDataSuccess(notificationResponse: NotificationResponse, isFirebase: Boolean)
        fun getSymbolsDataFail(msg: String?)
        fun getDataLiveStreamSuccess(model: CardDataLiveStreamNoti?)
        fun getDataLiveStreamFail(msg: String?)
        fun getSeenAllSuccess()
        fun getSeenAllFail(msg: String?)
    }
    interface Presenter : BaseManager.Presenter {
        fun getDataLiveStream(newId: String)
        fun getMarkRead(type: String, body: Array<String>)
        fun getNotificationData(afterCursor: String, limit: Int)
        fun getNotificationStockData(afterCursor: String, limit: Int)
        suspend fun getSymbolsData(model: NotificationResponse, isFirebase: Boolean)
        fun getSeenAll(type: Int)
    }
}
