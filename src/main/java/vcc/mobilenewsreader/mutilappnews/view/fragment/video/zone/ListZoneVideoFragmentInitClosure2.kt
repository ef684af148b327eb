/*
 * Drives paging for the zone video list. When the scroll listener asks for more items, it shows
 * the fragment's loading view, stores the requested page on the fragment and asks the fragment to
 * load that page.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class ListZoneVideoFragmentInitClosure2(
    private val fragment: ListZoneVideoFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        fragment.bindingOrNull
            ?.viewLoading
            ?.viewLoading
            ?.visibility = View.VISIBLE

        fragment.pageIndex = page
        fragment.getListZoneVideo(page)
    }

}
