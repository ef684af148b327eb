/*
 * Declares three hooks through which the watch-list manager sheet receives a whole menu list, a
 * single deletion or a single insertion.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListManagerBottomSheetCallback {
   fun setManagerWatchListMenu(list: List<ItemMenu>)
   fun setDeleteWatchListMenu(itemMenu: ItemMenu)
   fun setInsertWatchListMenu(itemMenu: ItemMenu)
}
