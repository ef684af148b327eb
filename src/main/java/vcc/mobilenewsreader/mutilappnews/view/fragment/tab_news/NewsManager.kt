/*
 * Declares the news tab contract: the view receives the unread notification counts or a failure
 * message, and the presenter declares no methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface NewsManager {

    interface View : BaseView {
        fun getNotificationStockDataCountUnseenFail(msg: String?)
        fun getNotificationStockDataCountUnseenSuccess(countNormal: Int, countStock: Int)
    }

    interface Presenter {
    }

}
