/*
 * Loads further pages of the latest-news list on scroll: each event stores the page on the
 * fragment, queues a placeholder row at the end of the list and calls one of three fetch methods,
 * chosen from the fragment's tag fields.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

class LastestNewFragmentBindViewClosure(
    val fragment: LastestNewFragment,
    layoutManager: RecyclerView.LayoutManager?
): EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        fragment.pageIndex = page
        // The placeholder is added in a posted runnable, so it can land after the fetch below has
        // started; an empty list gets no placeholder.
        view?.post {
            // Append a placeholder item (typeData 1) unless the last item already is one
            if (fragment.listDataLatestNew.size > 0) {
                val item = fragment.listDataLatestNew.getOrNull(fragment.listDataLatestNew.size - 1)
                if (item?.typeData != 1) {
                    val data = Data()
                    data.typeData = 1
                    fragment.listDataLatestNew.add(data)
                    fragment.latestNewAdapter?.notifyDataSetChanged()
                }
            }
        }
        // A tag name with a non-empty tag URL selects the trend fetch; otherwise a null tag name
        // falls through to the default fetch.
        if (fragment.tagName != null && fragment.tagUrl != null && fragment.tagUrl != "") {
            fragment.getDataTrend(page)
        } else {
            if (fragment.tagName != null && fragment.tagName == fragment.context?.resources?.getString(R.string.newest)) {
                fragment.getDataMyCafeBiz(page)
            } else {
                fragment.getDataLatestNew(page)
            }
        }
    }
}
