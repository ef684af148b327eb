/*
 * Drives the notification screen: it loads pages of general or stock notifications, marks items
 * read, marks all seen, fetches livestream card data, and fills stock footers in notifications
 * with live symbol prices. Each request is passed to addSubscription from the market base
 * presenter with an ApiCallback, whose result is forwarded to mvpView when that is not null.
 * Notification calls use a service built from the notification Retrofit instance, while prices use
 * marketService from the base class. The price path starts at the public suspend getSymbolsData,
 * which hands a lambda to c that calls the private overload; that overload collects codes,
 * requests prices and writes them into the same response object before giving it to the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import android.content.Context

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.SymbolsDataRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbols_data.SymbolsDataResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NotificationService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

/**
 * Of the three Retrofit instances, only retrofitNotify is used here directly, to build
 * notificationService; the two market instances go to the base presenter.
 */
class NotificationPresenterImpl(
    private val context: Context?,
    retrofitNotify: Retrofit,
    retrofitMarketAuth: Retrofit,
    retrofitMarket: Retrofit,
    view: NotificationManager.View
) : BaseMarketPresenterImpl<NotificationManager.View>(context, retrofitMarketAuth, retrofitMarket), NotificationManager.Presenter {

    init {
        // Attaching in init means mvpView is set before any request method can be called on a
        // constructed presenter.
        attachView(view)
    }

    private val notificationService = retrofitNotify.create(NotificationService::class.java)

    suspend fun getSymbolsData(
        model: NotificationResponse,
        isFirebase: Boolean
    ) {
        // The lambda ignores its Int argument and forwards its nullable token, with the same model
        // and flag, to the private overload below.
        c { _: Int, token: String? ->
            getSymbolsData(
                token,
                model,
                isFirebase
            )
        }
    }

    private fun getSymbolsData(
        token: String?,
        response: NotificationResponse,
        isFirebase: Boolean
    ) {
        // A null or empty token skips the price request, so the view still receives the
        // notifications, just without prices.
        if (token.isNullOrEmpty()) {
            mvpView?.getSymbolsDataSuccess(response, isFirebase)
            return
        }
        // Codes are gathered from every footer item of every notification in order; duplicates are
        // kept, so two notifications citing the same code send it twice, and nulls anywhere in the
        // chain simply add nothing.
        val listString = ArrayList<String>()
        response.result?.data?.forEach { data ->
            data?.data?.customData?.footer?.data?.forEach { item ->
                item.code?.let { listString.add(it) }
            }
        }
        addSubscription(
            marketService.getSymbolsData(token, SymbolsDataRequest(listString)),
            object : ApiCallback<SymbolsDataResponse>() {
                override fun onSuccess(model: SymbolsDataResponse?) {
                    LogUtils.e("dev_check_bug WatchListPresenterImpl - getSymbolsData - onSuccess $model")
                    if (model != null) {
                        // For each footer, the first returned entry whose symbol equals the footer
                        // code supplies the four price fields; a footer with no match keeps its
                        // previous values. The lookup scans the whole returned list once per
                        // footer.
                        response.result?.data?.forEach { notify ->
                            notify?.data?.customData?.footer?.data?.forEach { footer ->
                                model.data?.value?.firstOrNull { it?.symbol == footer.code }?.let { value ->
                                    footer.price = value.price
                                    footer.refPrice = value.refPrice
                                    footer.floorPrice = value.floorPrice
                                    footer.ceilingPrice = value.ceilingPrice
                                }
                            }
                        }
                    }
                    // Reached for a null model too, so the view always gets the response back
                    // after a reply.
                    mvpView?.getSymbolsDataSuccess(response, isFirebase)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("dev_check_bug WatchListPresenterImpl - getSymbolsData - onFailure $msg")
                    // On failure the view is still sent the success callback, carrying the
                    // response with whatever prices it already had.
                    mvpView?.getSymbolsDataSuccess(response, isFirebase)
                }

                override fun onFinish() {
                }

            })
    }

    /**
     * A null model on success is passed to the view as is.
     */
    fun getDataLiveStream(newId: String) {
        addSubscription(
            notificationService.getDataLiveStream(newId),
            object : ApiCallback<CardDataLiveStreamNoti>() {

                override fun onSuccess(model: CardDataLiveStreamNoti?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getDataLiveStream - onSuccess $model")
                    mvpView?.getDataLiveStreamSuccess(model)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getDataLiveStream - onSuccess $msg")
                    mvpView?.getDataLiveStreamFail(msg)
                }

                override fun onFinish() {
                }
            })
    }

    fun getMarkRead(type: String, body: Array<String>) {
        addSubscription(
            notificationService.requestMarkRead(type, body),
            object : ApiCallback<DataObject>() {

                // The returned DataObject is only logged; the view is told of success without any
                // data.
                override fun onSuccess(model: DataObject?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - requestMarkRead - onSuccess $model")
                    mvpView?.getMarkReadSuccess()
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - requestMarkRead - onFailure $msg")
                    mvpView?.getMarkReadFail(msg)
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Shares its view callbacks with getNotificationStockData, so the callback alone does not say
     * which feed answered.
     */
    fun getNotificationData(
        afterCursor: String,
        limit: Int
    ) {
        addSubscription(
            notificationService.getNotificationData(afterCursor, limit),
            object : ApiCallback<NotificationResponse>() {
                override fun onSuccess(model: NotificationResponse?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getNotificationData - onSuccess $model")
                    mvpView?.getNotificationDataSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getNotificationData - onFailure $msg")
                    mvpView?.getNotificationDataFail(msg)
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Same paging by afterCursor and limit as getNotificationData, but against the stock
     * notification endpoint.
     */
    fun getNotificationStockData(afterCursor: String, limit: Int) {
        addSubscription(
            notificationService.getNotificationStockData(afterCursor, limit),
            object : ApiCallback<NotificationResponse>() {
                override fun onSuccess(model: NotificationResponse?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getNotificationDataStock - onSuccess $model")
                    mvpView?.getNotificationDataSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getNotificationDataStock - onFailure $msg")
                    mvpView?.getNotificationDataFail(msg)
                }

                override fun onFinish() {
                }
            })
    }

    fun getSeenAll(type: Int) {
        addSubscription(
            notificationService.getSeenAll(type),
            object : ApiCallback<Any>() {
                // The response body is only logged; the view learns only that the call succeeded.
                override fun onSuccess(model: Any?) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getSeenAll - onSuccess $model")
                    mvpView?.getSeenAllSuccess()
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("dev_check_bug NotificationPresenterImpl - getSeenAll - onSuccess $msg")
                    mvpView?.getSeenAllFail(msg)
                }

                override fun onFinish() {
                }
            })
    }

}
