/*
 * Endless-scroll listener that, when more items are needed, stores the requested page on the
 * fragment and asks it to load data, so paging state lives on the fragment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class OnlyListFragmentSetupRecyclerViewClosure(
    manager: LinearLayoutManager,
    val fragment: OnlyListFragment
) : EndlessRecyclerViewScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        fragment.run {
            // Set before getData so the load that follows sees the page supplied by
            // EndlessRecyclerViewScrollListener.
            pageIndex = page
            fragment.getData()
        }
    }
}
