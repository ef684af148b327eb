/*
 * Lists the events the watch-list drawer sends to its host: closing, opening the create dialog or
 * the manager sheet, and opening a detail.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value

interface WatchListSubDrawableCallback {
    fun onClickCloseNavigationDrawable()

    fun onClickShowWatchListDialog()

    fun onClickShowWatchListBottomSheetManagerDialog()

    fun onClickShowDetail(itemMenu: ItemMenu)

    fun onClickShowDetail(value: Value)


}
