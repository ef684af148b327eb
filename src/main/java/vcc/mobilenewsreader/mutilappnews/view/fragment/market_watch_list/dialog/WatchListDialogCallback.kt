/*
 * Declares the two Save outcomes of the watch-list name dialog: create a new list, or rename one.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListDialogCallback {

    fun onClickSaveInsert(itemMenu: ItemMenu, isOpenItemMenu: Boolean = true)

    fun onClickSaveEdit(itemMenu: ItemMenu)

}
