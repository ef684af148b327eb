package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener

/**
 * Endless-scroll paging of the zone list: appends one loading row and fetches the next page.
 */
class ZoneScrollListener(
    private val zoneFragment: ZoneFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        view?.post {
            if (zoneFragment.listZoneNew.isNotEmpty() && zoneFragment.listZoneNew[zoneFragment.listZoneNew.size - 1].type != 1) {
                zoneFragment.listZoneNew.add(Data().apply { type = 1 })
                zoneFragment.zoneAdapter.notifyDataSetChanged()
            }
        }
        zoneFragment.pageIndex += 1
        zoneFragment.getZoneData()
    }
}
