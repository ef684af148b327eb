/*
 * Orders items ascending by data.symbol through compareValues. Anything that is not a
 * WatchListStockModel, or that has a null symbol, counts as null and sorts first.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListAdapterSortStockInlinedSortedByClosure<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val firstItem = p0 as? WatchListModel.WatchListStockModel
        val secondItem = p1 as? WatchListModel.WatchListStockModel

        return compareValues(
            firstItem?.data?.symbol,
            secondItem?.data?.symbol
        )
    }
}
