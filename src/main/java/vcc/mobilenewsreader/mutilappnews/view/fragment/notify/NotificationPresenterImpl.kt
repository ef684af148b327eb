/*
 * Presents the notification screen's data. Notification, mark-read, seen-all and live-stream
 * requests go through a service built from one Retrofit instance, while the stock-price lookup
 * goes through marketService. Every request is wrapped in addSubscription with an ApiCallback
 * whose onSuccess or onFailure hands the outcome to mvpView, and whose onFinish does nothing.
 * Stock prices are a separate step: getSymbolsData takes an already fetched NotificationResponse,
 * writes prices into its footer items in place and returns that same object to the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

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
 * retrofitNotify is used only to build notificationService, and retrofitMarket is handed only to
 * the base presenter.
 */
class NotificationPresenterImpl(
    private val context: Context?,
    retrofitNotify: Retrofit,
    retrofitMarket: Retrofit,
    view: NotificationManager.View
) :
    BaseMarketPresenterImpl<NotificationManager.View>(context, retrofitMarket),
    NotificationManager.Presenter {

    private val notificationService: NotificationService

    init {
        // The view is attached before any request method can run, so callbacks have an mvpView to
        // report to; the service is created once and shared by every request method below.
        attachView(view)
        notificationService = retrofitNotify.create(NotificationService::class.java)
    }

    // Fetches current prices for the stock codes in the notification footers and copies them in
    private fun mGetSymbolsData(response: NotificationResponse, isFirebase: Boolean) {
        // Codes are collected in footer order with no de-duplication and null codes are skipped;
        // if no footer has a code, the request is still sent with an empty list.
        val symbols = mutableListOf<String>()

        response.result?.data?.forEach { data ->
            data?.data?.customData?.footer?.data?.forEach { stockData ->
                stockData.code?.let { symbols.add(it) }
            }
        }

        addSubscription(marketService.getSymbolsData(SymbolsDataRequest(symbols)),
            object : ApiCallback<SymbolsDataResponse>() {
                override fun onFinish() {
                }

                // Prices are written into the original response objects. Example: footers with
                // codes X and Y and a reply that lists only X give X its four price fields, while
                // Y keeps whatever values it already had.
                override fun onSuccess(model: SymbolsDataResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getSymbolsData - onSuccess $model")
                    model?.let { symbolsResponse ->
                        response.result?.data?.forEach { item ->
                            item?.data?.customData?.footer?.data?.forEach {
                                val symbolsData = symbolsResponse.data?.value
                                if (symbolsData != null) {
                                    val symbolsDataValue =
                                        symbolsData.firstOrNull { i -> i?.symbol == it.code }
                                    if (symbolsDataValue != null) {
                                        it.price = symbolsDataValue.price
                                        it.refPrice = symbolsDataValue.refPrice
                                        it.floorPrice = symbolsDataValue.floorPrice
                                        it.ceilingPrice = symbolsDataValue.ceilingPrice
                                    }
                                }
                            }
                        }
                    }
                    // This runs even when model is null, so the view still receives the response,
                    // just without new prices.
                    mvpView?.getSymbolsDataSuccess(response, isFirebase)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getSymbolsData - onFailure $msg")
                    // A failed price lookup still reports success to the view with the response
                    // unpriced, so the notifications can be shown either way.
                    mvpView?.getSymbolsDataSuccess(response, isFirebase)
                }
            })
    }

    /**
     * The fetched card, which may be null, is passed straight to the view without checks.
     */
    override fun getDataLiveStream(newId: String) {
        addSubscription(notificationService.getDataLiveStream(newId),
            object : ApiCallback<CardDataLiveStreamNoti>() {
                override fun onFinish() {
                }

                override fun onSuccess(model: CardDataLiveStreamNoti?) {
                    LogUtils.e("NotificationPresenterImpl - getDataLiveStream - onSuccess $model")
                    mvpView?.getDataLiveStreamSuccess(model)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("NotificationPresenterImpl - getDataLiveStream - onSuccess $msg")
                    mvpView?.getDataLiveStreamFail(msg)
                }
            })
    }

    /**
     * type and the id array are forwarded to requestMarkRead as given; the returned DataObject is
     * only logged, and the view learns only success or failure.
     */
    override fun getMarkRead(type: String, body: Array<String>) {
        addSubscription(notificationService.requestMarkRead(type, body),
            object : ApiCallback<DataObject>() {
                override fun onFinish() {
                }

                override fun onSuccess(model: DataObject?) {
                    LogUtils.e("NotificationPresenterImpl - requestMarkRead - onSuccess $model")
                    mvpView?.getMarkReadSuccess()
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("NotificationPresenterImpl - requestMarkRead - onFailure $msg")
                    mvpView?.getMarkReadFail(msg)
                }
            })
    }

    /**
     * This and getNotificationStockData report to the same two view callbacks, so the callback
     * alone does not tell the view which request answered.
     */
    override fun getNotificationData(afterCursor: String, limit: Int) {
        addSubscription(notificationService.getNotificationData(afterCursor, limit),
            object : ApiCallback<NotificationResponse>() {
                override fun onFinish() {
                }

                override fun onSuccess(model: NotificationResponse?) {
                    LogUtils.e("NotificationPresenterImpl - getNotificationData - onSuccess $model")
                    mvpView?.getNotificationDataSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("NotificationPresenterImpl - getNotificationData - onFailure $msg")
                    mvpView?.getNotificationDataFail(msg)
                }
            })
    }

    override fun getNotificationStockData(afterCursor: String, limit: Int) {
        addSubscription(notificationService.getNotificationStockData(afterCursor, limit),
            object : ApiCallback<NotificationResponse>() {
                override fun onFinish() {
                }

                override fun onSuccess(model: NotificationResponse?) {
                    LogUtils.e("NotificationPresenterImpl - getNotificationDataStock - onSuccess $model")
                    mvpView?.getNotificationDataSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("NotificationPresenterImpl - getNotificationDataStock - onFailure $msg")
                    mvpView?.getNotificationDataFail(msg)
                }
            })
    }

    override suspend fun getSymbolsData(model: NotificationResponse, isFirebase: Boolean) {
        // The market request is not made directly; it starts only from the block given to
        // checkUserIdAndToken, and isFirebase is passed through untouched to the view callback.
        checkUserIdAndToken { mGetSymbolsData(model, isFirebase) }
    }

    override fun getSeenAll(type: Int) {
        // The result is typed as Any: the body is logged but never read, so success only signals
        // the view.
        addSubscription(notificationService.getSeenAll(type), object : ApiCallback<Any>() {
            override fun onFailure(msg: String) {
                LogUtils.e("NotificationPresenterImpl - getSeenAll - onSuccess $msg")
                mvpView?.getSeenAllFail(msg)
            }

            override fun onFinish() {
            }

            override fun onSuccess(model: Any?) {
                LogUtils.e("NotificationPresenterImpl - getSeenAll - onSuccess $model")
                mvpView?.getSeenAllSuccess()
            }
        })
    }
}
