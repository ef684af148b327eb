/*
 * Lets the watch list bottom sheet report three things to its host: a default-menu toggle, a
 * manage request and a newly created menu.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListBottomSheetCallback {
    fun setWatchListMenuDefaultToggle(position: Int)

    fun onClickShowWatchListBottomSheetManagerDialog()

    fun insertWatchListMenu(itemMenu: ItemMenu)
}
