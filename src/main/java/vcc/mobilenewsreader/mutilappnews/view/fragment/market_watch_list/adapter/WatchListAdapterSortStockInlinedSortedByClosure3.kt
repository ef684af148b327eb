/*
 * Orders items ascending by data.price.changePrice using compareValues. Non-stock items and
 * missing change values become null and sort ahead of all non-null ones.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListAdapterSortStockInlinedSortedByClosure3<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val firstItem = p0 as? WatchListModel.WatchListStockModel
        val secondItem = p1 as? WatchListModel.WatchListStockModel

        return compareValues(
            firstItem?.data?.price?.changePrice,
            secondItem?.data?.price?.changePrice
        )
    }
}
