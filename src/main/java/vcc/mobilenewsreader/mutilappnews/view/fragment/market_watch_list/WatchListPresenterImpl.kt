/*
 * Fetches a user's stock watch lists, folders, alerts and chart from marketService, turns the
 * replies into flat lists of WatchListModel rows and hands them to the attached view. Each public
 * suspend method runs checkUserIdAndToken, and its block calls a private m-method that pairs a
 * marketService request with an ApiCallback through addSubscription or
 * addSubscriptionHandleThrowable. Each callback reports success or failure to mvpView through a
 * safe call. The two converterWatchList overloads also write shared state into watchListConfig, so
 * other code reading its caches sees whichever reply was converted last. The view is attached in
 * init, before any request can be made.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count.AlertSymbolCountResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.AlertNotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuManagerRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.Vn30symbol
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.WatchListFolderResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.WatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart.WatchListChartResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.MenuWatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.default_toggle.DefaultToggleResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete.WatchListMenuDeleteResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert.WatchListMenuInsertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol.WatchListMenuSymbolResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * context and retrofitMarket go to the base presenter, which provides marketService, mvpView and
 * the subscription helpers. watchListConfig is the shared cache that the converters overwrite on
 * each reply.
 */
@StabilityInferred(parameters = 0)
class WatchListPresenterImpl(
    private val context: Context?,
    private val watchListConfig: WatchListConfig,
    retrofitMarket: Retrofit,
    view : WatchListManager.View
) : BaseMarketPresenterImpl<WatchListManager.View>(context, retrofitMarket), WatchListManager.Presenter {
    /**
     * Attaching in init means mvpView is already set when the first public method is called.
     * Callbacks only reach the view through mvpView?., so they deliver nothing while it is null.
     */
    init {
        attachView(view)
    }

    /**
     * Builds the main screen from the full watch-list reply: the default folder's block, a space
     * line, then the VN30 block. With default stocks A and B and one VN30 stock X, the result has
     * nine rows: title(default, expandable), row tag(floor 0), A, B, add row(isShowEmpty false),
     * space line, title(VN30, not expandable), row tag(floor 1), X.
     */
    private fun converterWatchList(data: WatchListResponse): MutableList<WatchListModel> {
        val items = mutableListOf<WatchListModel>()

        // The menu takes listdefault's watchlistId as its first argument and listdefault's name.
        // Both are null when any link in data.data.value.listdefault is missing. The title row and
        // every default stock row share this one instance.
        val listDefaultMenu = ItemMenu(
            data.data?.value?.listdefault?.watchlistId,
            name = data.data?.value?.listdefault?.name
        )

        items.add(
            WatchListModel.WatchListTitleTagModel(
                itemMenu = listDefaultMenu,
                isShowExpand = true
            )
        )

        // Symbols are joined as "A;B;" while looping. The trailing separator is removed later with
        // dropLast(1), giving "A;B". With no symbols the string stays empty, and dropLast(1) on an
        // empty string returns an empty string without throwing.
        var symbolsDefault = ""
        val stockData: MutableList<WatchListModel.WatchListStockModel> = ArrayList()
        // Null entries are dropped. Entries whose symbol is null or empty are skipped entirely, so
        // they appear neither in the joined symbols nor as rows. The VN30 loop below does not
        // apply this symbol check.
        data.data?.value?.listdefault?.stocks?.filterNotNull()?.forEach {
            val symbol = it.symbol
            if(!symbol.isNullOrEmpty()){
                symbolsDefault += symbol + ";"
                stockData.add(
                    WatchListModel.WatchListStockModel(data = it, isControllerView = true).apply {
                        this.code = listDefaultMenu.code
                        this.data?.price?.setChangePrice()
                    }
                )
            }
        }

        listDefaultMenu.symbols = symbolsDefault.dropLast(1)
        listDefaultMenu.setListSymbol()

        // The focus cache takes copyCustom() of the list shown on every response, also when the
        // menu reply came first, so getWatchListDefault sees a later change. Only the first
        // response fills the default menu, with the same instance that the title row shows; later
        // refreshes leave it, so a folder the user already selected is not reset to the default
        // list.
        watchListConfig.itemMenuFocusCache = listDefaultMenu.copyCustom()
        if(watchListConfig.watchListBaseConfig.itemMenuDefault == null){
            watchListConfig.watchListBaseConfig.setItemMenuDefault(listDefaultMenu)
        }

        // An empty default list shows only an add row with isShowEmpty = true. A filled one closes
        // with an add row with isShowEmpty = false.
        if (stockData.isEmpty()) {
            items.add(
                WatchListModel.WatchListAddTagModel(
                    isShowEmpty = true,
                    floor = 0,
                )
            )
        } else {
            items.add(
                WatchListModel.WatchListRowTagModel(
                    floor = 0,
                )
            )
            items.addAll(stockData)
            items.add(
                WatchListModel.WatchListAddTagModel(
                    isShowEmpty = false,
                    floor = 0,
                )
            )
        }
        // The space line is added in both branches, so the VN30 block is always separated from the
        // default block.
        items.add(WatchListModel.WatchListSpaceLineModel)

        // listCacheDefault is cleared before refilling, so it holds exactly the stock rows shown
        // above. These are the same objects, not copies. The folder converter below clears and
        // refills this same cache, so the later of the two replies decides its contents.
        watchListConfig.listCacheDefault.clear()
        watchListConfig.listCacheDefault.addAll(stockData)

        // The VN30 menu carries only a name and no id. Its title and floor-1 row tag are added
        // even when the reply has no VN30 symbols, and this block never gets an add row.
        val stockVn30: MutableList<WatchListModel.WatchListStockModel> = ArrayList()
        val vn30Menu = ItemMenu(name = "VN30")

        items.add(
            WatchListModel.WatchListTitleTagModel(
                itemMenu = vn30Menu,
                isShowExpand = false
            )
        )
        // floor = 1 sets the VN30 header apart from the folder headers, which use 0.
        items.add(
            WatchListModel.WatchListRowTagModel(
                floor = 1
            )
        )
        // Every non-null VN30 entry becomes a row, including one with a null or empty symbol. Its
        // code comes from EnumWatchListCategory.VN30, and isControllerView keeps its default.
        data.data?.value?.vn30symbols?.filterNotNull()?.forEach {
            stockVn30.add(
                WatchListModel.WatchListStockModel(data = it).apply {
                    this.code = EnumWatchListCategory.VN30.code
                    this.data?.price?.setChangePrice()
                }
            )
        }

        // listCacheVN30 is replaced by clearing and refilling, so it mirrors the VN30 rows
        // appended just after.
        watchListConfig.listCacheVN30.clear()
        watchListConfig.listCacheVN30.addAll(stockVn30)

        items.addAll(stockVn30)

        return items
    }

    /**
     * Converts a single folder's reply into rows, the stock rows alone and their symbols, returned
     * in that order as a Triple. No title row is produced. With two stocks S1, S2 and isAddSymbol
     * false the result is ([row tag, S1, S2], [S1, S2], ["S1", "S2"]). With no stocks it is an
     * empty list of rows, or a single add row with isShowEmpty true when isAddSymbol is set.
     */
    private fun converterWatchList(
        data: WatchListFolderResponse,
        isAddSymbol: Boolean,
        code: String
    ): Triple<MutableList<WatchListModel>, MutableList<WatchListModel.WatchListStockModel>, MutableList<String>> {
        val items: MutableList<WatchListModel> = ArrayList()
        val stockData: MutableList<WatchListModel.WatchListStockModel> = ArrayList()
        val symbols = mutableListOf<String>()

        // Only a null symbol skips an entry, so an empty-string symbol still yields a row. Each
        // price entry is wrapped in a Vn30symbol that carries it as price along with its symbol.
        // That lets folder rows use the same WatchListStockModel as the main list.
        data.data?.value?.filterNotNull()?.forEach {
            if (it.symbol != null) {
                symbols.add(it.symbol!!)
                stockData.add(
                    WatchListModel.WatchListStockModel(
                        data = Vn30symbol(price = it, symbol = it.symbol),
                        isControllerView = isAddSymbol
                    ).apply {
                        // code is the caller's menu.code. For favorites or category folders, this
                        // is the code of the menu the user opened.
                        this.code = code
                        this.data?.price?.setChangePrice()
                    }
                )
            }
        }

        if (stockData.isEmpty()) {
            if (isAddSymbol) {
                items.add(
                    WatchListModel.WatchListAddTagModel(
                        isShowEmpty = true,
                        floor = 0
                    )
                )
            }
        } else {
            // The row tag and the add row both use floor 0, matching the default folder block in
            // the other overload.
            items.add(
                WatchListModel.WatchListRowTagModel(
                    floor = 0
                )
            )
            items.addAll(stockData)

            if (isAddSymbol) {
                items.add(
                    WatchListModel.WatchListAddTagModel(
                        isShowEmpty = false,
                        floor = 0
                    )
                )
            }
        }

        // This overwrites listCacheDefault for every folder type: basket, category, favorites,
        // industries and security types. After such a reply, the cache holds that folder's rows
        // instead of the default list's.
        watchListConfig.listCacheDefault.clear()
        watchListConfig.listCacheDefault.addAll(stockData)

        return Triple(items, stockData, symbols)
    }

    /**
     * Wraps the chart reply unchanged in an overview row. A null reply still yields a row whose
     * data is null.
     */
    private fun converterWatchListChart(watchListChartResponse: WatchListChartResponse?): WatchListModel = WatchListModel.WatchListOverviewModel(data=watchListChartResponse)

    /**
     * Deletes a folder. Only a reply whose data.value.status is exactly true counts as success. A
     * null model, a null status or false all go to deleteWatchListMenuFail with a fixed message.
     * Thrown errors go to handleError instead of either callback.
     */
    private fun mDeleteWatchListMenu(userId: Int, folderId: Int) {
        val apiCallback = object : ApiCallback<WatchListMenuDeleteResponse>() {
            override fun onSuccess(model: WatchListMenuDeleteResponse?) {
                LogUtils.e("WatchListPresenterImpl - deleteWatchListMenu - onSuccess $model")
                val isSuccess = model?.data?.value?.status == true
                if(isSuccess) {
                    mvpView?.deleteWatchListMenuSuccess()
                }
                else {
                    mvpView?.deleteWatchListMenuFail("status: nullOrFalse")
                }
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("WatchListPresenterImpl - deleteWatchListMenu - onFailure $msg")
                mvpView?.deleteWatchListMenuFail(msg)
            }

            override fun onFinish() {}
        }
        addSubscriptionHandleThrowable(
            marketService.deleteWatchListMenu(userId, folderId),
            apiCallback,
            { mvpView?.handleError(it) })
    }

    /**
     * Only unreadCount is used from the reply, with a null anywhere along the chain sent as 0. The
     * arguments 1 and 0 are passed as they stand. The throwable handler is empty, so a thrown
     * error reaches the view through neither path.
     */
    private fun mGetAlertNotificationCount(userId: Int) {
        val subscription = marketService.getAlertNotification(userId, 1, 0)
        val apiCallback = object : ApiCallback<AlertNotificationResponse>() {
            override fun onSuccess(model: AlertNotificationResponse?) {
                LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onSuccess $model")
                mvpView?.getAlertNotificationCountSuccess(model?.data?.value?.unreadCount ?: 0)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("AlertStockContainerPresenterImpl - getAlertNotification - onFailure $msg")
                mvpView?.getAlertNotificationCountFail(msg)
            }

            override fun onFinish() {}
        }

        addSubscriptionHandleThrowable(subscription, apiCallback, { })
    }

    /**
     * The counts are stored in WatchListBaseConfig before the view is told. Any code run from
     * getAlertSymbolCountSuccess therefore already sees the new map. The model is passed on even
     * when null. The empty throwable handler means thrown errors are not reported.
     */
    private fun mGetAlertSymbolCount(userId: Int) {
        val apiCallback = object : ApiCallback<AlertSymbolCountResponse>() {
            override fun onSuccess(model: AlertSymbolCountResponse?) {
                LogUtils.e("WatchListPresenterImpl - getAlertSymbolCount - onSuccess $model")
                WatchListBaseConfig.setMapAlertSymbolCount(model)
                mvpView?.getAlertSymbolCountSuccess()
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("WatchListPresenterImpl - getAlertSymbolCount - onFailure $msg")
                mvpView?.getAlertSymbolCountFail(msg)
            }

            override fun onFinish() {}
        }
        addSubscriptionHandleThrowable(
            marketService.getAlertSymbolCount(userId),
            apiCallback,
            { }
        )
    }

    /**
     * A null model is treated as an empty watch list, not as a failure, so the view receives an
     * empty list. Otherwise it receives the rows built by the first converterWatchList, which also
     * refreshes the watchListConfig caches.
     */
    private fun mGetWatchList(userId: Int) {
        addSubscriptionHandleThrowable(
            marketService.getWatchList(userId),
            object : ApiCallback<WatchListResponse>() {
                override fun onSuccess(model: WatchListResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchList - onSuccess $model")
                    model?.let {
                        mvpView?.getWatchListSuccess(converterWatchList(it))
                    } ?: mvpView?.getWatchListSuccess(listOf())
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchList - onFailure $msg")
                    mvpView?.getWatchListFail(msg)
                }

                override fun onFinish() {}
            },
            { mvpView?.handleError(it) })
    }

    /**
     * The request uses only menu.code. It is registered with plain addSubscription, which takes no
     * throwable handler here. Success delivers rows, stock rows and symbols, or three empty lists
     * when the model is null.
     */
    private fun mGetWatchListBasketIndiesSymbol(
        menu: ItemMenu,
        isAddSymbol: Boolean
    ) {
        val apiCallback = object : ApiCallback<WatchListFolderResponse>() {
            override fun onSuccess(model: WatchListFolderResponse?) {
                LogUtils.e("WatchListPresenterImpl - getWatchListBasketIndiesSymbol - onSuccess $model")
                model?.let {
                    val value = converterWatchList(it, isAddSymbol, menu.code)
                    mvpView?.getWatchListBasketIndiesSymbolSuccess(value.first, value.second, value.third)
                } ?: mvpView?.getWatchListBasketIndiesSymbolSuccess(listOf(), listOf(), listOf())
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("WatchListPresenterImpl - getWatchListBasketIndiesSymbol - onFailure $msg")
                mvpView?.getWatchListBasketIndiesSymbolFail(msg)
            }

            override fun onFinish() {
                // Do nothing
            }
        }
        val subscription =
            marketService.getWatchListBasketIndiesSymbol(menu.code)
        addSubscription(subscription, apiCallback)
    }

    /**
     * When menu.id is null, the return runs before any subscription is made. No request is sent
     * and the view gets no callback at all. Success passes the same menu back to the view along
     * with the converted lists.
     */
    private fun mGetWatchListCategorySymbol(
        userId: Int,
        menu: ItemMenu,
        isAddSymbol: Boolean
    ) {
        addSubscriptionHandleThrowable(
            marketService.getWatchListCategorySymbol(userId, menu.id ?: return),
            object : ApiCallback<WatchListFolderResponse>() {
                override fun onSuccess(model: WatchListFolderResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListFolder - onSuccess $model")
                    model?.let {
                        val value = converterWatchList(it, isAddSymbol, menu.code)
                        mvpView?.getWatchListCategorySymbolSuccess(value.first, value.second, value.third, menu)
                    } ?: mvpView?.getWatchListCategorySymbolSuccess(listOf(), listOf(), listOf(), menu)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListFolder - onFailure $msg")
                    mvpView?.getWatchListCategorySymbolFail(msg)
                }

                override fun onFinish() {}
            },
            { }
        )
    }

    /**
     * Takes no user id. The public wrapper's block ignores the id it is given, so the request
     * still runs only when checkUserIdAndToken runs its block.
     */
    private fun mGetWatchListChart(){
        val apiCallback = object : ApiCallback<WatchListChartResponse>() {
            override fun onSuccess(model: WatchListChartResponse?) {
                LogUtils.e("WatchListPresenterImpl - getChart - onSuccess $model")
                mvpView?.getWatchListChartSuccess(converterWatchListChart(model))
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("WatchListPresenterImpl - getChart - onFailure $msg")
                mvpView?.getWatchListChartFail(msg)
            }

            override fun onFinish() {}
        }
        addSubscription(marketService.getWatchListChart(), apiCallback)
    }

    /**
     * The request sends only the user id. The menu supplies the code stamped on each row and is
     * passed back unchanged to the view on success, including when the model is null and the lists
     * are empty.
     */
    private fun mGetWatchListFavoritesSymbol(
        userId: Int,
        menu: ItemMenu,
        isAddSymbol: Boolean
    ) {
        addSubscription(
            marketService.getWatchListFavoritesSymbol(
                userId
            ),
            object : ApiCallback<WatchListFolderResponse>() {
                override fun onSuccess(model: WatchListFolderResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListFavoritesSymbol - onSuccess $model")
                    model?.let {
                        val value = converterWatchList(it, isAddSymbol, menu.code)
                        mvpView?.getWatchListFavoritesSymbolSuccess(value.first, value.second, value.third, menu)
                    } ?: mvpView?.getWatchListFavoritesSymbolSuccess(listOf(), listOf(), listOf(), menu)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListFavoritesSymbol - onFailure $msg")
                    mvpView?.getWatchListFavoritesSymbolFail(msg)
                }

                override fun onFinish() {}
            }
        )
    }

    /**
     * Looks the folder up by menu.code and, unlike the favorites and category calls, does not pass
     * the menu back to the view.
     */
    private fun mGetWatchListIndustriesSecurityTypeSymbol(
        menu: ItemMenu,
        isAddSymbol: Boolean
    ) {
        addSubscription(
            marketService.getWatchListIndustriesSecurityTypeSymbol(menu.code),
            object : ApiCallback<WatchListFolderResponse>() {
                override fun onSuccess(model: WatchListFolderResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListIndustriesSecurityTypeSymbol - onSuccess $model")
                    model?.let {
                        val value = converterWatchList(it, isAddSymbol, menu.code)
                        mvpView?.getWatchListIndustriesSecurityTypeSymbolSuccess(
                            value.first,
                            value.second,
                            value.third
                        )
                    } ?: mvpView?.getWatchListIndustriesSecurityTypeSymbolSuccess(
                        listOf(),
                        listOf(),
                        listOf()
                    )
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListIndustriesSecurityTypeSymbol - onFailure $msg")
                    mvpView?.getWatchListIndustriesSecurityTypeSymbolFail(msg)
                }

                override fun onFinish() {}
            }
        )
    }

    /**
     * Looks the folder up by menu.id. A null id is sent as -99 rather than skipping the request as
     * the category call does, so the server's reply to that value decides the outcome.
     */
    private fun mGetWatchListIndustriesSymbol(
        menu: ItemMenu,
        isAddSymbol: Boolean
    ) {
        addSubscription(
            marketService.getWatchListIndustriesSymbol(menu.id ?: -99),
            object : ApiCallback<WatchListFolderResponse>() {
                override fun onSuccess(model: WatchListFolderResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListIndustriesSymbol - onSuccess $model")
                    model?.let {
                        val value = converterWatchList(it, isAddSymbol, menu.code)
                        mvpView?.getWatchListIndustriesSymbolSuccess(value.first, value.second, value.third)
                    } ?: mvpView?.getWatchListIndustriesSymbolSuccess(listOf(), listOf(), listOf())
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getWatchListIndustriesSymbol - onFailure $msg")
                    mvpView?.getWatchListIndustriesSymbolFail(msg)
                }

                override fun onFinish() {}
            }
        )
    }

    /**
     * Null menu entries are dropped, and a null model gives an empty list. isOpenItemMenu is
     * passed through unchanged, so the view chooses what to do after the load.
     */
    private fun mGetWatchListMenu(userId: Int, isOpenItemMenu: Boolean) {
        addSubscriptionHandleThrowable(
            marketService.getWatchListMenu(userId),
            object : ApiCallback<MenuWatchListResponse>() {
                override fun onSuccess(model: MenuWatchListResponse?) {
                    LogUtils.e("WatchListPresenterImpl - getMenuWatchList - onSuccess $model")
                    mvpView?.getWatchListMenuSuccess(model?.data?.value?.filterNotNull() ?: listOf(), isOpenItemMenu)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - getMenuWatchList - onFailure $msg")
                    mvpView?.getWatchListMenuFail(msg)
                }

                override fun onFinish() {}
            },
            { }
        )
    }

    /**
     * Success is reported whatever the reply body holds. Only onFailure or a thrown error, sent to
     * handleError, counts as a failed insert. isOpenItemMenu is echoed back to the view.
     */
    private fun mInsertWatchListMenu(userId: Int, menuInsertRequest: MenuInsertRequest, isOpenItemMenu: Boolean) {
        addSubscriptionHandleThrowable(
            marketService.insertWatchListMenu(userId, menuInsertRequest),
            object : ApiCallback<WatchListMenuInsertResponse>() {
                override fun onSuccess(model: WatchListMenuInsertResponse?) {
                    LogUtils.e("WatchListPresenterImpl - insertMenuWatchList - onSuccess $model")
                    mvpView?.insertWatchListMenuSuccess(isOpenItemMenu)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - insertMenuWatchList - onFailure $msg")
                    mvpView?.insertWatchListMenuFail(msg)
                }

                override fun onFinish() {}
            },
            { mvpView?.handleError(it) }
        )
    }

    /**
     * Sends the whole list of manager requests in one call. As with delete, success needs
     * data.value.status to be exactly true, and anything else reports a fixed failure message.
     * Thrown errors go to the empty handler.
     */
    private fun mManagerWatchListMenu(userId: Int, listMenuManagerRequest: List<MenuManagerRequest>) {
        addSubscriptionHandleThrowable(
            marketService.managerWatchListMenu(userId, listMenuManagerRequest),
            object : ApiCallback<WatchListMenuSymbolResponse>() {
                override fun onSuccess(model: WatchListMenuSymbolResponse?) {
                    LogUtils.e("WatchListPresenterImpl - managerWatchList - onSuccess $model")
                    val isSuccess = model?.data?.value?.status == true
                    if(isSuccess) {
                        mvpView?.managerWatchListMenuSuccess()
                    }
                    else {
                        mvpView?.managerWatchListMenuFail("status: nullOrFalse")
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - managerWatchList - onFailure $msg")
                    mvpView?.managerWatchListMenuFail(msg)
                }

                override fun onFinish() {}
            },
            { })
    }

    /**
     * The reply body is not checked, so any successful response counts as a toggle success. Thrown
     * errors go to handleError.
     */
    private fun mSetWatchListMenuDefaultToggle(userId: Int, folder: Int) {
        addSubscriptionHandleThrowable(
            marketService.setWatchListMenuDefaultToggle(userId, folder),
            object : ApiCallback<DefaultToggleResponse>() {
                override fun onSuccess(model: DefaultToggleResponse?) {
                    LogUtils.e("WatchListPresenterImpl - setDefaultToggleWatchList - onSuccess $model")
                    mvpView?.setWatchListMenuDefaultToggleSuccess()
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - setDefaultToggleWatchList - onFailure $msg")
                    mvpView?.setWatchListMenuDefaultToggleFail(msg)
                }

                override fun onFinish() {}
            },
            { mvpView?.handleError(it) }
        )
    }

    /**
     * On success the original request and menu are handed back, so the view knows which folder and
     * symbols the change applied to. A null or non-true status is reported as a failure.
     */
    private fun mSetWatchListMenuSymbol(userId: Int, request: MenuSymbolRequest, menu: ItemMenu) {
        addSubscriptionHandleThrowable(
            marketService.setWatchListMenuSymbol(userId, request),
            object : ApiCallback<WatchListMenuSymbolResponse>() {
                override fun onSuccess(model: WatchListMenuSymbolResponse?) {
                    LogUtils.e("WatchListPresenterImpl - setMenuSymbolWatchList - onSuccess $model")
                    val isSuccess = model?.data?.value?.status == true
                    if(isSuccess) {
                        mvpView?.setWatchListMenuSymbolSuccess(request, menu)
                    }
                    else {
                        mvpView?.setWatchListMenuSymbolFail("status: nullOrFalse")
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("WatchListPresenterImpl - setMenuSymbolWatchList - onFailure $msg")
                    mvpView?.setWatchListMenuSymbolFail(msg)
                }

                override fun onFinish() {}
            },
            { }
        )
    }

    /**
     * Each public method works the same way: the request is built only inside the block that
     * checkUserIdAndToken runs with the user id. Results arrive later through the view callbacks,
     * not as a return value.
     */
    suspend fun deleteWatchListMenu(folderId: Int) {
        checkUserIdAndToken { userId -> mDeleteWatchListMenu(userId, folderId) }
    }

    suspend fun getAlertNotificationCount() {
        checkUserIdAndToken { userId -> mGetAlertNotificationCount(userId) }
    }

    suspend fun getAlertSymbolCount() {
        checkUserIdAndToken { userId -> mGetAlertSymbolCount(userId) }
    }

    suspend fun getWatchList() {
        checkUserIdAndToken { userId -> mGetWatchList(userId) }
    }

    /**
     * isAddSymbol defaults to false. In that case the converted rows are not controller views, and
     * no add row is produced for this folder.
     */
    suspend fun getWatchListBasketIndiesSymbol(itemMenu: ItemMenu, isAddSymbol: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListBasketIndiesSymbol(itemMenu, isAddSymbol) }
    }

    /**
     * This is the only folder loader whose private method can end without a request, when
     * itemMenu.id is null.
     */
    suspend fun getWatchListCategorySymbol(itemMenu: ItemMenu, isAddSymbol: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListCategorySymbol(userId, itemMenu, isAddSymbol) }
    }

    suspend fun getWatchListChart() {
        checkUserIdAndToken {mGetWatchListChart()}
    }

    suspend fun getWatchListFavoritesSymbol(itemMenu: ItemMenu, isAddSymbol: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListFavoritesSymbol(userId, itemMenu, isAddSymbol) }
    }

    suspend fun getWatchListIndustriesSecurityTypeSymbol(itemMenu: ItemMenu, isAddSymbol: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListIndustriesSecurityTypeSymbol(itemMenu, isAddSymbol) }
    }

    suspend fun getWatchListIndustriesSymbol(itemMenu: ItemMenu, isAddSymbol: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListIndustriesSymbol(itemMenu, isAddSymbol) }
    }

    /**
     * With the default false, isOpenItemMenu reaches getWatchListMenuSuccess as false.
     */
    suspend fun getWatchListMenu(isOpenItemMenu: Boolean = false) {
        checkUserIdAndToken { userId -> mGetWatchListMenu(userId, isOpenItemMenu) }
    }

    /**
     * The same isOpenItemMenu flag returned by insertWatchListMenuSuccess can then be passed to
     * getWatchListMenu when reloading.
     */
    suspend fun insertWatchListMenu(menuInsertRequest: MenuInsertRequest, isOpenItemMenu: Boolean = false) {
        checkUserIdAndToken { userId -> mInsertWatchListMenu(userId, menuInsertRequest, isOpenItemMenu) }
    }

    suspend fun managerWatchListMenu(listMenuManagerRequest: List<MenuManagerRequest>) {
        checkUserIdAndToken { userId -> mManagerWatchListMenu(userId, listMenuManagerRequest) }
    }

    suspend fun setWatchListMenuDefaultToggle(folder: Int) {
        checkUserIdAndToken { userId -> mSetWatchListMenuDefaultToggle(userId, folder) }
    }

    /**
     * itemMenu is not sent to the server. It is only carried through to
     * setWatchListMenuSymbolSuccess.
     */
    suspend fun setWatchListMenuSymbol(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu) {
        checkUserIdAndToken { userId -> mSetWatchListMenuSymbol(userId, menuSymbolRequest, itemMenu) }
    }
}
