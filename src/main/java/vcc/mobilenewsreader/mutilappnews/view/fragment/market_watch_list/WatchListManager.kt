/*
 * Declares the contract between a watch-list screen and its presenter. The View gets a Success and
 * Fail pair for each watch-list, menu, chart and alert operation: Success carries the loaded data
 * and Fail a nullable message. handleError is a separate path for a raw Throwable. The Presenter
 * adds no members to BaseMarketManger.Presenter. Several symbol-list callbacks share the same
 * triple of models, cached stock rows and symbol strings.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value

interface WatchListManager {
    interface View : BaseMarketManger.View {
        /**
         * The three lists arrive side by side: data holds WatchListModel entries, listCacheStock
         * the stock rows and listSymbol the symbol strings. The interface itself ties no length or
         * order between them.
         */
        fun getWatchListBasketIndiesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        )

        fun getWatchListBasketIndiesSymbolFail(msg: String?)
        fun getWatchListSuccess(data: List<WatchListModel>)
        fun getWatchListFail(msg: String?)

        fun getWatchListChartSuccess(data: WatchListModel)

        fun getWatchListChartFail(msg: String?)

        /**
         * isOpenItemMenu defaults to false here. Kotlin forbids overriding implementations from
         * redeclaring a default, so callers that omit it always pass false.
         */
        fun getWatchListMenuSuccess(data: List<Value>, isOpenItemMenu: Boolean = false)
        fun getWatchListMenuFail(msg: String?)

        fun setWatchListMenuSymbolSuccess(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu)
        fun setWatchListMenuSymbolFail(msg: String?)

        fun setWatchListMenuDefaultToggleFail(msg: String?)
        fun setWatchListMenuDefaultToggleSuccess()

        fun managerWatchListMenuSuccess()
        fun managerWatchListMenuFail(msg: String?)

        fun getWatchListIndustriesSecurityTypeSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        )

        fun getWatchListIndustriesSecurityTypeSymbolFail(msg: String?)
        fun getAlertNotificationCountSuccess(count: Int)
        fun getAlertNotificationCountFail(msg: String?)
        /**
         * Reports success with no count, unlike getAlertNotificationCountSuccess.
         */
        fun getAlertSymbolCountSuccess()

        fun getAlertSymbolCountFail(msg: String?)
        /**
         * Unlike the basket and industries variants, category and favorites results also return
         * the ItemMenu they were loaded for.
         */
        fun getWatchListCategorySymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>,
            itemMenu: ItemMenu
        )

        fun getWatchListCategorySymbolFail(msg: String?)
        fun getWatchListFavoritesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>,
            itemMenu: ItemMenu
        )

        fun getWatchListFavoritesSymbolFail(msg: String?)

        fun getWatchListIndustriesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        )

        fun getWatchListIndustriesSymbolFail(msg: String?)
        fun insertWatchListMenuSuccess(isOpenItemMenu: Boolean = false)
        fun insertWatchListMenuFail(msg: String?)
        fun deleteWatchListMenuSuccess()
        fun deleteWatchListMenuFail(msg: String?)
        fun handleError(throwable: Throwable)
    }

    interface Presenter : BaseMarketManger.Presenter
}
