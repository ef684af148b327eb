/*
 * Holds state for one watch-list screen on top of the shared WatchListBaseConfig: expanded row
 * positions, a focused menu, and cached stock lists with their sort settings, one for the default
 * list and one for VN30. resetConfig also clears the shared menus.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

class WatchListConfig(val watchListBaseConfig: WatchListBaseConfig) {
    var itemMenuFocusCache: ItemMenu? = null

    /**
     * -1 means that no row is expanded.
     */
    var positionExpand = -1

    var positionExpandDrawable = -1

    val listCacheDefault: ArrayList<WatchListModel.WatchListStockModel> = arrayListOf()

    var sortDefault: Pair<EnumSortBy, EnumSortType> =
        Pair(EnumSortBy.SORT_DEFAULT, EnumSortType.SORT_DEFAULT)

    val listCacheVN30: ArrayList<WatchListModel.WatchListStockModel> = arrayListOf()

    var sortVN30: Pair<EnumSortBy, EnumSortType> =
        Pair(EnumSortBy.SORT_DEFAULT, EnumSortType.SORT_DEFAULT)

    /**
     * Removes only the first cached item with that symbol from listCacheDefault; listCacheVN30 is
     * left unchanged.
     */
    fun removeDataCache(symbol: String) {
        val posCache = listCacheDefault.indexOfFirst { it.data?.symbol == symbol }
        if (posCache in listCacheDefault.indices) {
            listCacheDefault.removeAt(posCache)
        }
    }

    /**
     * Leaves positionExpandDrawable, itemMenuFocusCache and both caches as they are.
     */
    fun resetConfig() {
        positionExpand = -1
        watchListBaseConfig.resetListValue()
        sortDefault = Pair(EnumSortBy.SORT_DEFAULT, EnumSortType.SORT_DEFAULT)
        sortVN30 = Pair(EnumSortBy.SORT_DEFAULT, EnumSortType.SORT_DEFAULT)
    }

    fun resetSortDefault() {
        sortDefault = Pair(EnumSortBy.SORT_DEFAULT, EnumSortType.SORT_DEFAULT)
    }
}
