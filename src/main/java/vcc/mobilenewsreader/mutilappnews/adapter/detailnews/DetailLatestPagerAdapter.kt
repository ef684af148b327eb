/*
 * Supplies a two-page ViewPager whose pages each show a short news list: page 0 binds dataList1
 * and page 1 binds dataList2, each through a new SameZoneAdapter2 tagged "1" or "2". The native
 * flag from setNative is copied into each list adapter only when its page is instantiated, so it
 * must be set before the ViewPager builds the pages, and pages already built keep the old value.
 * Pages are the inflated binding roots, and both removal and matching cast them to RelativeLayout.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSameZoneBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.Data

class DetailLatestPagerAdapter(
    var context: Context,
    private val dataList1: List<Data>,
    private val dataList2: List<Data>,
    private val onClickDetailNative: OnClickDetailNative?
) : PagerAdapter() {
    private var isNative = false
    /**
     * Holds only the adapter of the most recently instantiated page, since both branches overwrite
     * it.
     */
    private var zoneAdapter: SameZoneAdapter2? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as RelativeLayout)
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position indexes the two-entry Title array, so it must stay within 0..1, which matches
        // the count that getCount reports.
        return Title[position]
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val binding =
            FragmentSameZoneBinding.inflate(LayoutInflater.from(context), container, false)
        // Turned off so the list does not join nested scrolling with an enclosing scrolling
        // parent.
        binding.rclSameZone.isNestedScrollingEnabled = false
        when (position) {
            0 -> {
                zoneAdapter =
                    SameZoneAdapter2(context, dataList1, "1", onClickDetailNative)
                zoneAdapter?.setNative(isNative)
                binding.rclSameZone.adapter = zoneAdapter
            }
            1 -> {
                zoneAdapter =
                    SameZoneAdapter2(context, dataList2, "2", onClickDetailNative)
                zoneAdapter?.setNative(isNative)
                binding.rclSameZone.adapter = zoneAdapter
            }

        }

        (container as ViewPager).addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as RelativeLayout
    }

    fun setNative(isNative: Boolean) {
        this.isNative = isNative
    }

    companion object {
        private val Title = arrayOf("CÙNG MỤC", "ĐANG HOT")
    }

}
