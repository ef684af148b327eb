/*
 * Lets a row report two taps: a content tap with symbol and flag, and a star tap with its item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact

interface WatchListSearchAdapterCallback {
    fun onClickShowDetailStock(symbol: String, isShowIcon: Boolean)
    fun onClickStockCRUD(stockContact: StockContact)
}
