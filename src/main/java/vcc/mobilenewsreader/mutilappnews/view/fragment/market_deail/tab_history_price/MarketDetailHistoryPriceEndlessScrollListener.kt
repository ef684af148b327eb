/*
 * Pages the history price list: when the base endless scroll listener asks for another page, it
 * writes that page number into MarketDetailHistoryPrice and then starts its history price request.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class MarketDetailHistoryPriceEndlessScrollListener(
    manager: LinearLayoutManager,
    private val price: MarketDetailHistoryPrice
) :
    EndlessRecyclerViewScrollListener(manager) {
    /**
     * Only page is used here; totalItemsCount and view are ignored.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        price.pageIndex = page
        price.callApiHistoryPrice()
    }
}
