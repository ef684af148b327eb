package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class NotificationScrollListener(
    private val fragment: NotificationFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as? LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // The flag gates paging: it is cleared right after a request starts, so repeated scroll
        // callbacks trigger no further loads until the fragment sets it again.
        if (fragment.isLoadMore) {
            fragment.getNotification()
            fragment.isLoadMore = false
        }
    }
}
