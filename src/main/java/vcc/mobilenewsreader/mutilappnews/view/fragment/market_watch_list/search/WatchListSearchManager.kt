/*
 * Contract between the watch list search presenter and its view. The presenter adds nothing to the
 * base market presenter contract. The view gets one success and one failure callback per server
 * action, plus handleError for thrown errors. Success callbacks hand back the request objects the
 * call started with, so the view can tell which action finished.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value

interface WatchListSearchManager {
    interface Presenter : BaseMarketManger.Presenter {

    }

    interface View : BaseMarketManger.View {
        fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest)
        /**
         * msg may be null when it comes from the network callback; the presenter also sends a
         * fixed text when the reply's status is missing or false.
         */
        fun insertWatchListMenuFail(msg: String?)

        fun getWatchListMenuSuccess(
            data: List<Value>,
            menuInsertRequest: MenuInsertRequest
        )

        fun getWatchListMenuFail(msg: String?)

        fun setWatchListMenuSymbolSuccess(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu, enumWatchListSymbolState: EnumWatchListSymbolState)

        fun setWatchListMenuSymbolFail(msg: String?)

        fun setWatchListMenuSymbolAllSuccess(menuSymbolRequest: MenuSymbolRequest, listItemMenu:ArrayList<ItemMenu>)

        fun setWatchListMenuSymbolAllFail(msg: String?)

        fun handleError(throwable: Throwable)

    }
}
