/*
 * Binds the newest-posts block on the home screen. A ViewPager pages through data.news via
 * ViewPagerNewestAdapter, a CustomIndicator follows the current page, and tv_pos shows a "< n /
 * total >" counter. Taps on pager items go through an adapter callback to OnClickHomeListener. The
 * counter is written for page 0 at bind time and then kept current by a page-change listener. Any
 * exception during setup is caught and ends the rest of the setup.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.ViewPagerNewestAdapter
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewestPost
import vcc.mobilenewsreader.mutilappnews.ui.CustomIndicator
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants

class HomeNewestHolder(val itemViewHolder: View, val context: Context) :
    RecyclerView.ViewHolder(itemViewHolder), View.OnClickListener {
    fun setData(
        data: NewestPost,
        callback: OnClickHomeListener
    ) {
        try {
            val adapter = ViewPagerNewestAdapter(
                    context, data.news,
                    object : OnClickRecycleItem {
                        override fun onClickItem(data: Data, position: Int) {
                            // Here data is the tapped Data item, which shadows the NewestPost
                            // parameter, so the box id passed on is that item's boxID as text.
                            callback.onClickItemNativeOther(data, position, data.boxID.toString())
                        }
                    })
            itemViewHolder.findViewById<ViewPager>(R.id.layout_view_pager).adapter = adapter
            val indicator =
                    itemViewHolder.findViewById<CustomIndicator>(R.id.layout_indicator)
            indicator.setViewPager(itemView.findViewById(R.id.layout_view_pager))
            indicator.radius = AppConstants.CIRCLE_RADIUS
            indicator.spaceIndicator = 4
            indicator.fillColor = ContextCompat.getColor(indicator.context, R.color.color_app)
            indicator.strokeWidth = 0f
            indicator.pageColor = ContextCompat.getColor(indicator.context, R.color.gray)
            // The listener below fires only on page changes, so the counter for the first page
            // must be written here.
            setPos(0, data)
            (itemViewHolder.findViewById(R.id.layout_view_pager) as ViewPager)
                .addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        setPos(position, data)
                    }
                })
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPos(position: Int, data: NewestPost) {
        // Converts the zero-based position to one-based: position 2 with five news items shows "<
        // 3 / 5 >".
        itemViewHolder.findViewById<AppCompatTextView>(R.id.tv_pos).text = "< " + (position + 1) + " / " + data.news.size + " >"
    }

    /**
     * Taps are not handled here; item taps reach callback through the pager adapter.
     */
    override fun onClick(v: View?) {}
}
