/*
 * Scroll listener that runs each time the base endless listener reports the end of the list,
 * moving the fragment's page counter forward and asking it to call the API again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

/**
 * The cast throws if the layout manager is null or is not a LinearLayoutManager.
 */
class MarketDetailNewsFragmentLoadMoreClosure(
    private val fragment: MarketDetailNewsFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {


    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // The counter is bumped before the call, so the request is made after the page has moved
        // on.
        fragment.pageIndex++
        fragment.callApi()
    }

}
