/*
 * An endless-scroll listener for the notification list that asks the fragment for more
 * notifications when the superclass calls onLoadMore, gated by the fragment's isLoadMore flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class NotificationFragmentInitViewClosure2(
    val fragment: NotificationFragment,
    manager: RecyclerView.LayoutManager?
) :
    EndlessRecyclerViewScrollListener(manager as? LinearLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        if (fragment.isLoadMore) {
            fragment.getNotification()
            // The flag is cleared after the request, so repeated onLoadMore callbacks fetch
            // nothing until isLoadMore is set to true again.
            fragment.isLoadMore = false
        }
    }
}
