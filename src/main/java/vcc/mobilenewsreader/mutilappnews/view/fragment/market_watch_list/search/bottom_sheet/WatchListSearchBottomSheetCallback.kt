/*
 * Two callbacks for passing watch-list menu data back: a symbol with its ItemMenu list, and a
 * single ItemMenu.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet

import java.util.ArrayList
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListSearchBottomSheetCallback {
    fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>)
    fun setInsertWatchListMenu(itemMenu: ItemMenu)
}
