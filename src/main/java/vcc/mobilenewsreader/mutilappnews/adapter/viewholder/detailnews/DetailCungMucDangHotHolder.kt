/*
 * Shows a pager of related-story pages from DetailLatestPagerAdapter, built from the item's
 * same-zone and hot-news lists, with a TabLayout linked to it and two indicator views below. The
 * constructor prepares the pager and tabs once, and setData binds each item's adapter, tab colors
 * and background, then registers the holder as page listener. onPageSelected turns that listener
 * into a two-state indicator.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailLatestPagerAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCungMucAndDangHotBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.viv.ads.transport.VccAds

/**
 * Needed because init inflates the tab views with a null parent.
 */
@SuppressLint("InflateParams")
class DetailCungMucDangHotHolder(
    private val binding: ItemCungMucAndDangHotBinding,
    val context: Context,
    val callback: OnClickDetailNative?
) : AdsSdkHolder(binding.root),
    ViewPager.OnPageChangeListener {

    init {
        // Keeps one page on each side of the current one built while the user swipes.
        binding.viewPagerDetail.offscreenPageLimit = 1
        binding.apply {
            // Gives each tab present at construction its own freshly inflated TextView as custom
            // view.
            for (i in 0 until binding.tabLayoutDetail.tabCount) {
                val tabOne =
                    LayoutInflater.from(this@DetailCungMucDangHotHolder.context)
                        .inflate(R.layout.titlt_tab_cung_muc_dang_hot, null) as TextView
                binding.tabLayoutDetail.getTabAt(i)?.customView = tabOne
            }
        }
    }

    fun setData(data: ChildNewsDetailNative, isNativeType: Boolean) {
        try {

            // Fills the ads handle inherited from AdsSdkHolder on every bind.
            vccAds = VccAds.getInstance()

            // Without a same-zone list the adapter is null, which also clears any adapter left
            // from an earlier bind.
            val adapter = data.sameZone?.let {
                DetailLatestPagerAdapter(
                    context,
                    it, data.detailHotNews, callback
                )
            }
            adapter?.setNative(isNativeType)
            binding.viewPagerDetail.adapter = adapter
            // Rebuilds the tabs from the adapter's pages, so it must come after the adapter is
            // set.
            binding.tabLayoutDetail.setupWithViewPager(binding.viewPagerDetail)
            binding.tabLayoutDetail.setTabTextColors(
                ContextCompat.getColor(context, R.color.gray_2),
                ContextCompat.getColor(context, R.color.black)
            )
            binding.tabLayoutDetail.setTabTextColors(
                ContextCompat.getColor(context, R.color.gray_2),
                ContextCompat.getColor(context, R.color.black)
            )
            // Types 0 to 3 share one background; type 4 uses another and white selected text;
            // other values leave colors from an earlier bind in place.
            when (data.typeColorBackground) {
                0, 1, 2, 3 -> {
                    binding.tabLayoutDetail.setBackgroundColor(context.resources.getColor(R.color.color_background1))
                    binding.viewPagerDetail.setBackgroundColor(context.resources.getColor(R.color.color_background1))
                }

                4 -> {
                    binding.tabLayoutDetail.setBackgroundColor(context.resources.getColor(R.color.color_background4))
                    binding.viewPagerDetail.setBackgroundColor(context.resources.getColor(R.color.color_background4))
                    binding.tabLayoutDetail.setTabTextColors(
                        ContextCompat.getColor(context, R.color.gray_2),
                        ContextCompat.getColor(context, R.color.white)
                    )
                }

            }

            binding.viewPagerDetail.addOnPageChangeListener(this)
        } catch (e: Exception) {
            // Any exception stops the rest of the bind and is not rethrown.
            e.stackTrace
        }
    }

    /**
     * Scroll state and offsets are unused; only page selection moves the indicators.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Position 0 lights the left view; every other position lights the right one.
        when (position) {
            0 -> {
                binding.viewLeft.setBackgroundResource(R.drawable.background_item_indicator)
                binding.viewRight.setBackgroundResource(R.drawable.background_item_indicator_gray)
            }
            else -> {
                binding.viewLeft.setBackgroundResource(R.drawable.background_item_indicator_gray)
                binding.viewRight.setBackgroundResource(R.drawable.background_item_indicator)
            }
        }
    }
}
