/*
 * Presenter that loads pages of alert notifications, updates one notification's status, and fills
 * one alert row with current symbol prices. Each public suspend method runs inside
 * checkUserIdAndToken, and the request starts only if that call invokes the block. The block then
 * calls a private method that builds the marketService call and registers it with addSubscription
 * or addSubscriptionHandleThrowable. Results come back through ApiCallback objects, which log them
 * and pass them to the attached view. mvpView is nullable, so every callback checks it before use.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import android.content.Context

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertNotificationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.SymbolsDataRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.AlertNotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbols_data.SymbolsDataResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class AlertNotificationStockPresenterImpl :
    BaseMarketPresenterImpl<AlertNotificationStockManager.View>, AlertNotificationStockManager.Presenter {
    /**
     * Stored separately from the base class so this presenter keeps its own nullable reference.
     */
    private var context: Context? = null

    /**
     * attachView runs at construction, so mvpView is set before any request can finish.
     */
    constructor(
        context: Context?,
        retrofitMarket: Retrofit,
        view: AlertNotificationStockManager.View
    ) : super(context, retrofitMarket) {
        this.context = context
        attachView(view)
    }

   /**
    * The two branches differ only in the endpoint. Both report to the same view callbacks and pass
    * isClearOld back unchanged.
    */
   private fun mGetAlertNotification(
        userId: Int,
        pageIndex: Int,
        pageSize: Int,
        symbol: String?,
        isClearOld: Boolean
    ) {
        // A null symbol fetches notifications for every symbol; a non-null one, even an empty
        // string, uses the per-symbol endpoint.
        if (symbol != null)
        {
            addSubscriptionHandleThrowable(
                marketService.getAlertNotificationSymbol(
                    userId,
                    pageIndex,
                    pageSize,
                    symbol),
                object : ApiCallback<AlertNotificationResponse?>() {
                    override fun onSuccess(model: AlertNotificationResponse?) {
                        LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onSuccess $model")
                        if (mvpView != null) {
                            mvpView!!.getAlertNotificationSuccess(model, isClearOld)
                        }
                    }

                    override fun onFailure(msg: String?) {
                        LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onFailure $msg")
                        if (mvpView != null) {
                            mvpView!!.getAlertNotificationFail(msg)
                        }
                    }

                    override fun onFinish() {}
                }) { throwable ->
                if (mvpView != null) {
                    mvpView!!.handleError(throwable)
                }
            }
        }
        else {
            addSubscriptionHandleThrowable(
                marketService.getAlertNotification(
                    userId,
                    pageIndex,
                    pageSize
                ),
                object : ApiCallback<AlertNotificationResponse?>() {
                    override fun onSuccess(model: AlertNotificationResponse?) {
                        LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onSuccess $model")
                        if (mvpView != null) {
                            mvpView!!.getAlertNotificationSuccess(model, isClearOld)
                        }
                    }

                    override fun onFailure(msg: String?) {
                        LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onFailure $msg")
                        if (mvpView != null) {
                            mvpView!!.getAlertNotificationFail(msg)
                        }
                    }

                    override fun onFinish() {}
                }) { throwable ->
                if (mvpView != null) {
                    mvpView!!.handleError(throwable)
                }
            }
        }

    }

    /**
     * Fetches prices for the alert's single symbol and writes them into the same model object it
     * was given, then hands that object back to the view.
     */
    private fun mGetSymbolsData(alertStock: AlertNotificationModel.AlertListStockValueModel) {
        val stockSymbol = alertStock.data.symbol
        // With no symbol no request is made, and the view gets no callback at all.
        if (stockSymbol != null) {
            val symbol = listOf<String>(stockSymbol)
            addSubscription(
                marketService.getSymbolsData(SymbolsDataRequest(symbol)),
                object : ApiCallback<SymbolsDataResponse?>() {
                    override fun onSuccess(model: SymbolsDataResponse?) {
                        LogUtils.e("AlertNotificationStockPresenterImpl - getSymbolsData - onSuccess $model")
                        if (model != null) {
                            // The response may list several entries. The first one whose symbol
                            // equals stockSymbol is used; if none matches, the prices stay as they
                            // were.
                            val value = model.data?.value?.find { it?.symbol == stockSymbol }
                            if (value != null) {
                                // These fields are changed in place, so any list already holding
                                // alertStock sees the new prices before the view is notified.
                                alertStock.data.price = value.price
                                alertStock.data.refPrice = value.refPrice
                                alertStock.data.floorPrice = value.floorPrice
                                alertStock.data.ceilingPrice = value.ceilingPrice
                            }
                        }
                        if (mvpView != null) {
                            mvpView!!.getSymbolsDataSuccess(alertStock)
                        }
                    }

                    // On failure the view still gets getSymbolsDataSuccess, with the model's old
                    // prices unchanged. This call is registered without a throwable handler, so
                    // handleError is never reached from it.
                    override fun onFailure(msg: String?) {
                        LogUtils.e("AlertNotificationStockPresenterImpl - getSymbolsData - onFailure $msg")
                        if (mvpView != null) {
                            mvpView!!.getSymbolsDataSuccess(alertStock)
                        }
                    }

                    override fun onFinish() {}
                }
            )
        }
    }

    /**
     * On success this only logs; the view hears back only on failure or a throwable.
     */
    private fun mSetAlertNotificationStatus(userId: Int, notificationId: Int) {
        addSubscriptionHandleThrowable(
            marketService.setAlertNotificationStatus(userId, notificationId),
            object : ApiCallback<AlertNotificationResponse?>() {
                override fun onSuccess(model: AlertNotificationResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - setAlertNotificationStatus - onSuccess $model")
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - setAlertNotificationStatus - onFailure $msg")
                    if (mvpView != null) {
                        mvpView!!.getAlertNotificationStatusFail(msg)
                    }
                }

                override fun onFinish() {}
            }) { throwable ->
            if (mvpView != null) {
                mvpView!!.handleError(throwable)
            }
        }
    }

    /**
     * pageIndex and pageSize pass to the endpoint as given; the caller owns page counting.
     */
    suspend fun getAlertNotification(
        pageIndex: Int,
        pageSize: Int,
        symbol: String?,isClearOld: Boolean
    ) {
        checkUserIdAndToken { userId ->
            mGetAlertNotification(
                userId,
                pageIndex,
                pageSize,symbol,isClearOld
            )
        }
    }

    /**
     * The user id from checkUserIdAndToken is not used, because the symbols request takes only
     * symbol names.
     */
    suspend fun getSymbolsData(model: AlertNotificationModel.AlertListStockValueModel) {
        checkUserIdAndToken {
            mGetSymbolsData(model)
        }
    }

    /**
     * notificationId is sent together with the user id taken from checkUserIdAndToken.
     */
    suspend fun setAlertNotificationStatus(notificationId: Int) {
        checkUserIdAndToken { userId ->
            mSetAlertNotificationStatus(
                userId,
                notificationId
            )
        }
    }
}
