/*
 * Orders items ascending by data.price.volume using compareValues. Non-stock items and missing
 * volumes become null, so they sort before every non-null volume.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel

class WatchListAdapterSortStockInlinedSortedByClosure4<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val firstItem = p0 as? WatchListModel.WatchListStockModel
        val secondItem = p1 as? WatchListModel.WatchListStockModel

        return compareValues(
            firstItem?.data?.price?.volume,
            secondItem?.data?.price?.volume
        )
    }
}
