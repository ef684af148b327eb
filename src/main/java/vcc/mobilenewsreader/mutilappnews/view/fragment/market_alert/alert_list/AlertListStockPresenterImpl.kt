/*
 * Turns alert actions into market-service requests and reports each outcome to the attached view.
 * Each public suspend method gets the user id through checkUserIdAndToken. It then calls a private
 * method that subscribes to the matching marketService call through
 * addSubscriptionHandleThrowable. Server responses go to the view's success or failure callbacks,
 * and thrown errors go to handleError instead. The view is attached during construction, before
 * any request method can be called.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list

import android.content.Context

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock.AllAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.tag_all.MarketResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete.WatchListMenuDeleteResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert.WatchListMenuInsertResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Context may be null; it is stored here and also passed, with retrofitMarket, to the base
 * presenter.
 */
class AlertListStockPresenterImpl(
    private val context: Context?,
    retrofitMarket: Retrofit,
    view: AlertListStockManager.View
) :
    BaseMarketPresenterImpl<AlertListStockManager.View>(context, retrofitMarket),
    AlertListStockManager.Presenter {

    /**
     * Attaching in init sets mvpView before any request. Every callback still uses mvpView?., so a
     * result that arrives while the view is null is dropped.
     */
    init {
        attachView(view)
    }

    /**
     * Passes the raw response, possibly null, to the view without checking any status field, so
     * the view must judge the result.
     */
    private fun mCheckAlertSymbol(userId: Int, symbol: String) {
        addSubscriptionHandleThrowable(
            marketService.checkAlertSymbol(userId, symbol),
            object : ApiCallback<AlertSymbolCheckResponse?>() {
                override
                fun onSuccess(model: AlertSymbolCheckResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onSuccess $model")

                    mvpView?.getCheckAlertSymbolSuccess(model)
                }

                override
                fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onFailure $msg")
                    mvpView?.getCheckAlertSymbolFail(msg)
                }

                override
                fun onFinish() {

                }
            }, { e ->
                mvpView?.handleError(e)
            })
    }

    /**
     * Deletes one alert for the user. A response counts as success only when it confirms a true
     * status.
     */
    private fun mDeleteAlertStock(userId: Int, alertId: Int) {
        addSubscriptionHandleThrowable(
            marketService.deleteAlertStock(userId, alertId),
            object : ApiCallback<WatchListMenuDeleteResponse?>() {
                override
                fun onSuccess(model: WatchListMenuDeleteResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onSuccess $model")
                    // Success requires a status of exactly true. If the model, data, value or
                    // status is null, the comparison is null == true, which is false, so the fail
                    // branch runs.
                    if (model?.data?.value?.status == true) {
                        mvpView?.deleteAlertStockSuccess(alertId)
                    } else {
                        // A response that arrived without a true status gets this fixed message,
                        // not a server message.
                        mvpView?.deleteAlertStockFail("status: falseOrFalse")
                    }
                }

                override
                fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onFailure $msg")
                    mvpView?.deleteAlertStockFail(msg)
                }

                override
                fun onFinish() {

                }
            }, { e ->
                mvpView?.handleError(e)
            })
    }

    /**
     * pageIndex and pageSize are passed through unchanged, and the whole response, possibly null,
     * goes to the view without a status check.
     */
    private fun mGetAllAlertStock(userId: Int, pageIndex: Int, pageSize: Int) {
        addSubscriptionHandleThrowable(
            marketService.getAllAlertStock(userId, pageIndex, pageSize),
            object : ApiCallback<AllAlertStockResponse?>() {
                override
                fun onSuccess(model: AllAlertStockResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - getAllAlertStock - onSuccess $model")

                    mvpView?.getAllAlertStockResponseSuccess(model)
                }

                override
                fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - getAllAlertStock - onFailure $msg")
                    mvpView?.getAllAlertStockResponseFail(msg)
                }

                override
                fun onFinish() {

                }
            }, { e ->
                mvpView?.handleError(e)
            })
    }

    /**
     * Sends the enable or disable request and reports the result against that same request object.
     */
    private fun mSetAlertStockToggle(userId: Int, alertStockToggleRequest: AlertStockToggleRequest) {
        addSubscriptionHandleThrowable(
            marketService.setAlertStockToggle(userId, alertStockToggleRequest),
            object : ApiCallback<WatchListMenuInsertResponse?>() {
                override
                fun onSuccess(model: WatchListMenuInsertResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - setAlertStockToggle - onSuccess $model")
                    // Same rule as delete: a null anywhere in the chain, or a false status, goes
                    // to the fail callback.
                    if (model?.data?.value?.status == true) {
                        mvpView?.setAlertStockToggleSuccess(alertStockToggleRequest)
                    } else {
                        mvpView?.setAlertStockToggleFail(alertStockToggleRequest, "status: falseOrFalse")
                    }
                }

                override
                fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - setAlertStockToggle - onFailure $msg")
                    // Transport or server failures also return the request, so both fail paths
                    // look the same to the view.
                    mvpView?.setAlertStockToggleFail(alertStockToggleRequest, msg)
                }

                override
                fun onFinish() {

                }
            }, { e ->
                mvpView?.handleError(e)
            })
    }

    /**
     * Update uses a MarketResponse, but applies the same true-status rule as delete and toggle.
     */
    private fun mUpdateAlertStock(userId: Int, alertStockUpdateRequest: AlertStockUpdateRequest) {
        addSubscriptionHandleThrowable(
            marketService.updateAlertStock(userId, alertStockUpdateRequest),
            object : ApiCallback<MarketResponse?>() {
                override
                fun onSuccess(model: MarketResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - updateAlertStock - onSuccess $model")
                    if (model?.data?.value?.status == true) {
                        mvpView?.updateAlertStockSuccess(alertStockUpdateRequest)
                    } else {
                        // Only the symbol from the request is reported on failure.
                        mvpView?.updateAlertStockFail(alertStockUpdateRequest.symbol, "status: falseOrFalse")
                    }
                }

                override
                fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - updateAlertStock - onFailure $msg")
                    mvpView?.updateAlertStockFail(alertStockUpdateRequest.symbol, msg)
                }

                override
                fun onFinish() {

                }
            }, { e ->
                mvpView?.handleError(e)
            })
    }

    /**
     * Must be called from a coroutine. The request is sent only from inside the
     * checkUserIdAndToken block, using the userId that block receives.
     */
    suspend fun checkAlertSymbol(symbol: String) {
        checkUserIdAndToken { userId ->
            mCheckAlertSymbol(userId, symbol)
        }
    }

    /**
     * Same gate as checkAlertSymbol; the alertId is later returned to the view on success.
     */
    suspend fun deleteAlertStock(alertId: Int) {
        checkUserIdAndToken { userId ->
            mDeleteAlertStock(userId, alertId)
        }
    }

    /**
     * Paging values go to the service as given; this method does no range checks.
     */
    suspend fun getAllAlertStock(pageIndex: Int, pageSize: Int) {
        checkUserIdAndToken { userId ->
            mGetAllAlertStock(userId, pageIndex, pageSize)
        }
    }

    /**
     * The request object is passed through and later returned to the view on both success and
     * failure.
     */
    suspend fun setAlertStockToggle(alertStockToggleRequest: AlertStockToggleRequest) {
        checkUserIdAndToken { userId ->
            mSetAlertStockToggle(userId, alertStockToggleRequest)
        }
    }

    /**
     * Same gate as the other requests. The failure callback reads symbol from this request.
     */
    suspend fun updateAlertStock(alertStockUpdateRequest: AlertStockUpdateRequest) {
        checkUserIdAndToken { userId ->
            mUpdateAlertStock(userId, alertStockUpdateRequest)
        }
    }
}
