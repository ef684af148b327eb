/*
 * Receives the folder drawer's clicks: open a menu item or a folder value, or report the position
 * of the folder that was open before.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value

interface SubDrawableCallback {
    fun onClickShowDetail(itemMenu: ItemMenu)
    fun onClickShowDetail(value: Value)
    fun onClickShowExpanded(position: Int)
}
