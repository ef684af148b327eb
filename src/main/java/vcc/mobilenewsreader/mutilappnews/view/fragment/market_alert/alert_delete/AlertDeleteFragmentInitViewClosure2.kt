/*
 * Pages the alert list as it scrolls. Near the end of the list, it loads the next page only while
 * the fragment's isLoadMore flag is set.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class AlertDeleteFragmentInitViewClosure2(
    private val fragment: AlertDeleteFragment,
    layoutManager: RecyclerView.LayoutManager?
) :
    EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        if (fragment.isLoadMore) {
            fragment.pageIndex++
            fragment.getSymbolAlertStock()
            // Clearing the flag stops later scroll events from requesting another page until the
            // flag is set true again.
            fragment.isLoadMore = false
        }
    }
}
