/*
 * Shows a flat list of CalendarModel items as title rows, data rows and one trailing loading
 * footer. setData replaces the list and appends a LoadMore sentinel, updateData inserts new items
 * just before that sentinel, and visibilityLoading shows or hides the footer by rebinding the last
 * position. Each view type maps to its holder in onCreateViewHolder, and an unknown type falls
 * back to an empty view. updateData depends on the sentinel being last, so setData must run first.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FooterHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewCalendarBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTitleCalendarBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnclickCalendar
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.CalendarModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.BaseMarketViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.holder.NewCalendarHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.holder.TitleCalendarHolder

class CalendarAdapter(
    private var context: Context,
    private val callback: OnclickCalendar
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData: ArrayList<CalendarModel> = ArrayList()
    private var isShowLoading = false

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_DATA = 2
        const val TYPE_LOAD = 0

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {

        // An out-of-range position yields null and maps to -1, which onCreateViewHolder turns into
        // a blank holder.
        return when (listData.getOrNull(position)) {
            is CalendarModel.Data -> {
                TYPE_DATA
            }

            is CalendarModel.Title -> {
                TYPE_TITLE
            }

            is CalendarModel.LoadMore -> {
                TYPE_LOAD
            }

            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterHolder -> {
                // The footer is hidden with GONE rather than removed, so the LoadMore item keeps
                // its place at the end of the list.
                holder.view.visibility = if (isShowLoading) View.VISIBLE else View.GONE
            }

            is TitleCalendarHolder -> {
                holder.setData(listData[position])
            }

            is NewCalendarHolder -> {
                holder.setData(listData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A viewType of -1, or any other unmatched type, falls through to the blank holder below.
        when (viewType) {
            TYPE_LOAD -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false)
                return FooterHolder(view, context)
            }

            TYPE_TITLE -> {
                val binding = ItemTitleCalendarBinding.inflate(inflater, parent, false)
                return TitleCalendarHolder(binding, callback)

            }

            TYPE_DATA -> {

                val binding = ItemNewCalendarBinding.inflate(inflater, parent, false)
                return NewCalendarHolder(binding, callback)
            }


        }
        return BlankViewHOlder(View(parent.context))

    }

    inner class BlankViewHOlder(itemView: View) : BaseMarketViewHolder(itemView) {
        override fun bind(overviewMarketModel: OverviewMarketModel) {
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<CalendarModel>) {
        // The list is cleared before the new items are added, so a full redraw is needed rather
        // than a ranged notify.
        this.listData.clear()
        this.listData.addAll(listData)
        // the last item always hosts the loading footer
        this.listData.add(CalendarModel.LoadMore)
        notifyDataSetChanged()
    }

    fun updateData(listData: List<CalendarModel>) {
        // pos is the sentinel's index. With 5 items plus the sentinel (size 6), pos is 5, so the
        // new items fill 5 onward and the sentinel moves to the end. On an empty list pos is -1
        // and addAll throws IndexOutOfBoundsException.
        val pos = this.listData.size - 1
        this.listData.addAll(pos, listData)
        notifyItemRangeInserted(pos, listData.size)
    }

    fun visibilityLoading(display: Boolean) {
        // An unchanged state returns early, so the footer is not rebound again.
        if (isShowLoading == display) {
            return
        }
        isShowLoading = display
        if (listData.isNotEmpty()) {
            // The last position holds the LoadMore sentinel, so only the footer is rebound.
            notifyItemChanged(listData.size - 1)
        }
    }

    /**
     * Returns the adapter's own list, including the trailing LoadMore item.
     */
    fun getListData()=listData
}
