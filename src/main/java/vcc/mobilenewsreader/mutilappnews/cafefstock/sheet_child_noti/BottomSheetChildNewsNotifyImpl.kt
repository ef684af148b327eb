/*
 * Presenter that asks the notify service for a page of stock news starting at the given cursor,
 * then passes either the result or the failure message to the view attached in init.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.sheet_child_noti

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService

class BottomSheetChildNewsNotifyImpl(retrofitNotify: Retrofit, notificationView: BottomSheetChildNewsManager.View) : BasePresenter<BottomSheetChildNewsManager.View?>(), BottomSheetChildNewsManager.Presenter {

    /**
     * The service is created from the Retrofit instance on first use, not at construction.
     */
    private val notifyService: NotifyService by lazy { retrofitNotify.create(NotifyService::class.java) }

    init {
        attachView(notificationView)
    }

    override fun getListWatchList(afterCursor: String?, limit: Int) {

        // the page size sent to the service is fixed at 10
        val obv = notifyService.getListNewsStock(
                afterCursor,
                10
        )

        addSubscription(obv, object : ApiCallback<NotificationResponse>() {
            // The view can receive null when either the response or its result is null.
            override fun onSuccess(model: NotificationResponse?) {
                mvpView?.getListWatchListSuccess(
                        model?.result
                )
            }

            override fun onFailure(msg: String?) {
                // Because of the safe calls, nothing is delivered while mvpView is null.
                mvpView?.getListWatchListFail(msg)
            }

            override fun onFinish() {

            }
        })
    }
}
