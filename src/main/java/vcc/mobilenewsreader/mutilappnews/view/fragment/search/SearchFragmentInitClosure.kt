/*
 * Endless-scroll listener for the search results. On each load-more call it stores the page on
 * SearchFragment, appends a loading row, and asks the presenter for that page with the current
 * keyword. Results arrive through the fragment's SearchManager.View methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * The manager must be a LinearLayoutManager; the cast throws for any other type or for null.
 */
class SearchFragmentInitClosure(
    private val fragment: SearchFragment,
    manager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        fragment.pageIndex = page

        // Posting delays the list change until after the current scroll callback, because
        // RecyclerView should not be changed while it is scrolling.
        view?.post {
            // Needs listDataLatestNew to hold at least one entry.
            val lastItem : Data? = fragment.listDataLatestNew[fragment.listDataLatestNew.size - 1]
            // Append a loading item unless the last item already is one
            if (lastItem == null || lastItem.typeData != 1) {
                val item = Data()
                item.typeData = 1
                fragment.listDataLatestNew.add(item)
                fragment.latestNewAdapter?.notifyDataSetChanged()
            }
        }

        LogUtils.d(fragment.TAG + " onLoadMore  pageIndex  " + fragment.pageIndex)

        fragment.mvpPresenter?.getDataSearch(fragment.keyword.toString(), fragment.pageIndex)
    }
}
