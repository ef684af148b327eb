/*
 * Callbacks for menu category clicks and for other-news child items, each with its position.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.Childs
import vcc.mobilenewsreader.mutilappnews.model.menu.Category

interface OnMenuListenener {
    fun onClickItemCategoty(category: Category, position: Int)
    fun onClickItemOtherNew(childs: Childs, position: Int)
}
