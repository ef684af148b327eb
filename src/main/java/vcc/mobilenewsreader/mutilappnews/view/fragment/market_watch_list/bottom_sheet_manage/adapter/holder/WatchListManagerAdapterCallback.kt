/*
 * Reports row taps from the manager list: opening the dialog for one entry, or deleting one entry.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListManagerAdapterCallback {
    fun onClickShowWatchListDialog(itemMenu: ItemMenu)
    fun onClickDeleteItemMenu(itemMenu: ItemMenu)
}
