/*
 * An endless-scroll listener that, when a new page is requested, shows the fragment's loading
 * view, stores the page number on the fragment and then asks the fragment to fetch that page.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

/**
 * The layout manager must be a non-null LinearLayoutManager, because the cast throws for anything
 * else.
 */
class ListVideoFragmentInitClosure(val fragment: ListVideoFragment, layoutManager: RecyclerView.LayoutManager?) :
    EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // The ?. chain skips the loading view when the fragment's binding is null, and the page
        // fetch still runs.
        fragment.bindingOrNull?.viewLoading?.viewLoading?.visibility = View.VISIBLE
        fragment.pageIndex = page
        fragment.getListData(page)
    }
}
