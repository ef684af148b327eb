/*
 * Binds a calendar section header that expands and collapses. A tap flips the title's isVisible
 * flag and mirrors it on the arrow's selected state. It then reports the title with the adapter
 * position just after the header, which is the first row below it. The caller is left to show or
 * hide those rows.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTitleCalendarBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnclickCalendar
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.CalendarModel

class TitleCalendarHolder(
    private val binding: ItemTitleCalendarBinding,
    private val onclickCalendar: OnclickCalendar
) : RecyclerView.ViewHolder(binding.root) {

    private var data: CalendarModel.Title? = null

    fun setData(data: CalendarModel) {
        if (data is CalendarModel.Title) {
            try {
                this.data = data
                binding.apply {
                    // The divider is hidden only for the header at position 0.
                    viewlineTitleCalendar.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
                    // isExpand decides whether the arrow appears at all; isVisible only sets its
                    // selected look.
                    imgExpandCalendar.visibility = if (!data.isExpand) View.GONE else View.VISIBLE
                    imgExpandCalendar.isSelected = data.isVisible
                    tvTitleCalendar.text = data.title

                    root.setOnClickListener {
                        data.isVisible = !data.isVisible
                        imgExpandCalendar.isSelected = data.isVisible
                        // adapterPosition is read at tap time, so a header now at position 3
                        // reports 4 even if it moved after binding.
                        onclickCalendar.onClickTitle(
                            data, adapterPosition + 1
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
