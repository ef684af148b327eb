/*
 * Scroll listener that asks the fragment for its next page of alert notifications when the list
 * nears its end, gated by the fragment's isLoadMore flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class AlertNotificationStockFragmentInitViewClosure3(private val fragment: AlertNotificationStockFragment, manager: RecyclerView.LayoutManager?) :
    EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // The page argument is ignored. With pageIndex 1 and isLoadMore true, one scroll event
        // requests page 2 and clears the flag, so later events do nothing until the flag is set
        // true again.
        if (fragment.isLoadMore) {
            fragment.pageIndex++
            fragment.getAlertNotification()
            fragment.isLoadMore = false
        }
    }
}
