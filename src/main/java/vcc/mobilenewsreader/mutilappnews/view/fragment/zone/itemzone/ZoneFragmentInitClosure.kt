/*
 * Scroll listener that, near the end of the fragment's list, shows a loading row and asks the
 * fragment for the next page, reading and changing its list, adapter and page index directly.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * The layout manager must be a LinearLayoutManager, since it is cast here on construction.
 */
class ZoneFragmentInitClosure(
    private val zoneFragment: ZoneFragment,
    layoutManager: RecyclerView.LayoutManager?,

    ) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {


    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        LogUtils.i("ZoneFragment  ${page}----onLoadMore: ${zoneFragment.pageIndex}")
        // Posted so the list change runs after the current scroll callback; the page request below
        // starts before it runs, and the list must not be empty here.
        view?.post {
            // Append a loading item unless the last item already is one
            if (zoneFragment.listZoneNew[zoneFragment.listZoneNew.size - 1].type != 1) {

                zoneFragment.listZoneNew.add(
                    Data().apply {
                        type = 1
                    }
                )
                zoneFragment.zoneAdapter.notifyDataSetChanged()
            }
        }
        zoneFragment.pageIndex += 1
        zoneFragment.getZoneData()
    }
}
