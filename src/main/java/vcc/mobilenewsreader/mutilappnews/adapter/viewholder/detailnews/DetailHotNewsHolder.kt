/*
 * Fills a list row with a horizontally paged "hot news" strip: a pager of related articles, a page
 * indicator, a title and a read-more label. setData builds a DetailHotNewPagerAdapter from the
 * row's data and turns item taps into onClickRelationNews calls. It then attaches the adapter and
 * indicator and registers this holder as the page-change listener. onPageSelected then swaps the
 * pager's padding, so the first page peeks at the next one on its right and later pages peek at
 * both neighbours.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailHotNewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNewsViewpagerBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class DetailHotNewsHolder(
    private val binding: LayoutNewsViewpagerBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root),
    ViewPager.OnPageChangeListener {

    /**
     * Assigned only in setData, so reading it before the first setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DetailHotNewPagerAdapter

    init {
        // With clipping off, pages are drawn into the padding area, so the right padding shows
        // part of the next page instead of blank space.
        binding.layoutViewPager.clipToPadding = false
        binding.layoutViewPager.setPadding(0, 0, AppConstants.PADDING_RIGHT_VIEWPAGER, 0)
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: ChildNewsDetailNative, onClickDetailNative: OnClickDetailNative?, isNative: Boolean) {
        try {
            binding.tvTitle.text = context.getString(R.string.hot_news)
            binding.tvReadMore.visibility = View.VISIBLE
            binding.imgIconTitle.setImageResource(R.drawable.ic_trend_color)

            // A null newsId or url is sent as an empty string, and the type is sent as its string
            // form; the remaining arguments are fixed values passed as they stand.
            adapter = DetailHotNewPagerAdapter(context, data.detailNewsPosition, object : OnClickRecycleItem {
                override fun onClickItem(data: Data, position: Int) {
                    onClickDetailNative?.onClickRelationNews(
                        data.newsId ?: "", data.type.toString(), data.url
                            ?: "", "DetailNewsPosition", null, "-1", false
                    )
                }

            })
            // Native mode, text size and background type are set before the adapter is handed to
            // the pager.
            adapter.setNative(isNative)
            adapter.setTextSize(data.sizeText)
            adapter.setType(data.typeColorBackground)
            binding.layoutViewPager.adapter = adapter
            // The indicator is linked only after the pager already has its adapter.
            binding.layoutIndicator.setupWithViewPager(binding.layoutViewPager)
            binding.layoutViewPager.addOnPageChangeListener(this)
            // Title and read-more sizes scale with sizeText only in native mode, from base values
            // 18 and 15.
            if (isNative) {
                CommonUtils.changeTextSize(data.sizeText, binding.tvTitle, 18)
                CommonUtils.changeTextSize(data.sizeText, binding.tvReadMore, 15)
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * On page 0 only the right padding is set, so the first card sits flush left with the next one
     * peeking. On any later page, such as 2, equal left and right padding leaves both neighbours
     * visible.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            binding.layoutViewPager.setPadding(0, 0, AppConstants.PADDING_RIGHT_VIEWPAGER, 0)
        } else {
            binding.layoutViewPager.setPadding(
                AppConstants.PADDING_LEFT_RIGHT_VIEWPAGER,
                0,
                AppConstants.PADDING_LEFT_RIGHT_VIEWPAGER,
                0
            )
        }
    }
}
