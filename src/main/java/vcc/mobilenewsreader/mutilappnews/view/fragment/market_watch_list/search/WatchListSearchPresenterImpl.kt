/*
 * Presenter for the watch list search view that runs four server actions: loading the watch list
 * menu, inserting a menu, and setting symbols on a menu for one item or for a list of items. Each
 * public suspend method runs inside checkUserIdAndToken, whose block supplies the Int user id to a
 * private method. That method hands the market service call to addSubscriptionHandleThrowable with
 * an ApiCallback and an error handler. Results reach the caller only through mvpView, which is
 * attached in init. Replies to write calls count as success only when their status is exactly
 * true.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search

import android.content.Context

import java.util.ArrayList

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.MenuWatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert.WatchListMenuInsertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol.WatchListMenuSymbolResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class WatchListSearchPresenterImpl(
    val context: Context?,
    retrofitMarket: Retrofit,
    view: WatchListSearchManager.View
) :
    BaseMarketPresenterImpl<WatchListSearchManager.View>(
        context,
        retrofitMarket
    ), WatchListSearchManager.Presenter {
    /**
     * The view is attached at construction so the callbacks below have an mvpView to report to;
     * whenever mvpView is null, each callback does nothing.
     */
    init {
        attachView(view)
    }

    /**
     * The request is not sent to the server, since only the user id is. The request is handed back
     * to the view together with the loaded menu.
     */
    suspend fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        checkUserIdAndToken {
            mGetWatchListMenu(it, menuInsertRequest)
        }
    }

    suspend fun insertWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        checkUserIdAndToken {
            mInsertWatchListMenu(it, menuInsertRequest)
        }
    }

    suspend fun setWatchListMenuSymbol(
        menuSymbolRequest: MenuSymbolRequest,
        itemMenu: ItemMenu,
        enumWatchListSymbolState: EnumWatchListSymbolState
    ) {
        checkUserIdAndToken {
            mSetWatchListMenuSymbol(it, menuSymbolRequest, itemMenu, enumWatchListSymbolState)
        }
    }

    /**
     * Uses the same server endpoint as setWatchListMenuSymbol; only the view callbacks differ, and
     * they receive the whole item list instead of one item and a state.
     */
    suspend fun setWatchListMenuSymbolAll(menuSymbolRequest: MenuSymbolRequest, listItemMenu:ArrayList<ItemMenu>) {
        checkUserIdAndToken {
            mSetWatchListMenuSymbolAll(it, menuSymbolRequest, listItemMenu)
        }
    }

    private fun mGetWatchListMenu(userId: Int, request: MenuInsertRequest) {
        // The last argument passes any Throwable it receives to the view's handleError, while
        // ApiCallback failures go to getWatchListMenuFail.
        addSubscriptionHandleThrowable(marketService.getWatchListMenu(userId),
            object :
                ApiCallback<MenuWatchListResponse>() {
                override fun onSuccess(model: MenuWatchListResponse?) {
                    LogUtils.e("WatchListSearchPresenterImpl - getMenuWatchList - onSuccess $model")
                    mvpView?.apply {
                        // A null at any level gives an empty list, and nulls inside the list are
                        // dropped. For example, a value of [a, null, b] reaches the view as [a,
                        // b], and a null model reaches it as [].
                        val value = model?.data?.value?.filterNotNull() ?: kotlin.run {
                            emptyList()
                        }
                        getWatchListMenuSuccess(
                            value, request
                        )
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListSearchPresenterImpl - getMenuWatchList - onFailure $msg")
                    mvpView?.apply {
                        getWatchListMenuFail(msg)
                    }
                }

                override fun onFinish() {

                }

            }, { mvpView?.handleError(it) })
    }

    private fun mInsertWatchListMenu(userId: Int, request: MenuInsertRequest) {
        addSubscriptionHandleThrowable(
            marketService.insertWatchListMenu(
                userId,
                request
            ),
            object :
                ApiCallback<WatchListMenuInsertResponse>() {
                override fun onSuccess(model: WatchListMenuInsertResponse?) {
                    LogUtils.e("WatchListSearchPresenterImpl - insertMenuWatchList - onSuccess $model")
                    // Comparing with true makes a null model, data, value or status count as
                    // failure. For example, a null status gives false, so the view gets the fixed
                    // message below instead of a server one.
                    val status = model?.data?.value?.status == true
                    if (status) {
                        mvpView?.apply {
                            insertWatchListMenuSuccess(request)
                        }
                    } else {
                        mvpView?.apply {
                            insertWatchListMenuFail("status: nullOrFalse")
                        }
                    }

                }

                // Here msg comes from the ApiCallback and may be null, unlike the fixed text used
                // when a reply arrives without a true status.
                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListSearchPresenterImpl - insertMenuWatchList - onFailure $msg")
                    mvpView?.apply {
                        insertWatchListMenuFail(msg)
                    }
                }

                override fun onFinish() {

                }

            }, { mvpView?.handleError(it) })
    }

    private fun mSetWatchListMenuSymbol(
        userId: Int,
        request: MenuSymbolRequest,
        itemMenu: ItemMenu,
        state: EnumWatchListSymbolState
    ) {
        // itemMenu and state are not sent; the callback holds them and returns them to the view
        // only when the status is true.
        addSubscriptionHandleThrowable(
            marketService.setWatchListMenuSymbol(userId, request),
            object : ApiCallback<WatchListMenuSymbolResponse>() {
                override fun onSuccess(model: WatchListMenuSymbolResponse?) {
                    LogUtils.e("WatchListSearchPresenterImpl - setWatchListMenuSymbol - onSuccess $model")
                    val status = model?.data?.value?.status == true
                    if (status) {
                        mvpView?.apply {
                            setWatchListMenuSymbolSuccess(request, itemMenu, state)
                        }
                    } else {
                        mvpView?.apply {
                            setWatchListMenuSymbolFail("status: nullOrFalse")
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListSearchPresenterImpl - setWatchListMenuSymbol - onFailure $msg")
                    mvpView?.apply {
                        setWatchListMenuSymbolFail(msg)
                    }
                }

                override fun onFinish() {

                }

            }, { mvpView?.handleError(it) })
    }

    private fun mSetWatchListMenuSymbolAll(
        userId: Int,
        request: MenuSymbolRequest,
        listItemMenu:ArrayList<ItemMenu>
    ) {
        // Same endpoint and status rule as mSetWatchListMenuSymbol; the callback holds the item
        // list and returns it to the view only when the status is true.
        addSubscriptionHandleThrowable(
            marketService.setWatchListMenuSymbol(userId, request),
            object : ApiCallback<WatchListMenuSymbolResponse>() {
                override fun onSuccess(model: WatchListMenuSymbolResponse?) {
                    LogUtils.e("WatchListSearchPresenterImpl - setWatchListMenuSymbolAll - onSuccess $model")
                    val status = model?.data?.value?.status == true
                    if (status) {
                        mvpView?.apply {
                            setWatchListMenuSymbolAllSuccess(request, listItemMenu)
                        }
                    } else {
                        mvpView?.apply {
                            setWatchListMenuSymbolAllFail("status: nullOrFalse")
                        }
                    }
                }

                // A failed call for all items reports through the All failure callback and never
                // through setWatchListMenuSymbolFail, which keeps the two paths apart for the
                // view.
                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListSearchPresenterImpl - setWatchListMenuSymbolAll - onFailure $msg")
                    mvpView?.apply {
                        setWatchListMenuSymbolAllFail(msg)
                    }
                }

                override fun onFinish() {

                }

            }, { mvpView?.handleError(it) })
    }

}
