/*
 * Fetches unread notification counts for the news tab and passes them to the attached view. The
 * constructor attaches the view and creates the notification service from the given Retrofit
 * instance. Each call of getNotificationStockDataCountUnseen registers one request through
 * addSubscription, and its callback reports either both counts or the failure message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.uncount.NotificationCountResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NotificationService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class NewsPresenterImpl(retrofitNotify: Retrofit, view: NewsManager.View) : BasePresenter<NewsManager.View>() {

    private val notificationService :NotificationService

        init {
            attachView(view)
            notificationService = retrofitNotify.create(NotificationService::class.java)
        }

    fun getNotificationStockDataCountUnseen()
    {
        addSubscription(notificationService.getNotificationStockDataCountUnseen(), object : ApiCallback<NotificationCountResponse>(){
            override fun onSuccess(model: NotificationCountResponse?) {
                LogUtils.e("NewsPresenterImpl - getNotificationStockDataCountUnseen - onSuccess $model")
                // A null model or a missing count field yields 0 for that count; for example, a
                // result carrying only a normal count of 3 reports (3, 0).
                mvpView?.getNotificationStockDataCountUnseenSuccess(model?.result?.unreadNormalNotificationsCount?: 0, model?.result?.unreadStockNotificationsCount?: 0)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("NewsPresenterImpl - getNotificationStockDataCountUnseen - onFailure $msg")
                mvpView?.getNotificationStockDataCountUnseenFail(msg)
            }

            override fun onFinish() {

            }

        })
    }
}
