/*
 * Declares watch-list operations: a synchronous check whether a symbol is already added, and a
 * suspending update of menu symbols returning a nullable Flow of success flags.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository

import kotlinx.coroutines.flow.Flow
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

interface WatchListRepository {

    fun isSymbolAdded(
        symbol: String
    ): Boolean

    suspend fun setWatchListMenuSymbolAll(
        menuSymbolRequest: MenuSymbolRequest,
        listItemMenu: ArrayList<ItemMenu>
    ): Flow<Boolean>?
}
