/*
 * Swaps p0 and p1 before comparing data.price.volume, which sorts volumes from highest to lowest.
 * Non-stock items and null volumes therefore sort after every non-null volume.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListAdapterSortStockInlinedSortedByDescendingClosure4<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val firstItem = p1 as? WatchListModel.WatchListStockModel
        val secondItem = p0 as? WatchListModel.WatchListStockModel

        return compareValues(
            firstItem?.data?.price?.volume,
            secondItem?.data?.price?.volume
        )
    }
}
