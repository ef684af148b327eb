/*
 * Passes p1 as the first value and p0 as the second, so symbols sort descending. As a result,
 * non-stock items and null symbols land after all non-null ones.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListAdapterSortStockInlinedSortedByDescendingClosure<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val firstItem = p1 as? WatchListModel.WatchListStockModel
        val secondItem = p0 as? WatchListModel.WatchListStockModel

        return compareValues(
            firstItem?.data?.symbol,
            secondItem?.data?.symbol
        )
    }
}
