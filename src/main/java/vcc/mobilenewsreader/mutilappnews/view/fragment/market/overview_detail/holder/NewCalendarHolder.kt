/*
 * Binds one calendar news row: the symbol, title, apply date and PDF icon of a CalendarModel.Data,
 * with taps on the row forwarded to OnclickCalendar.onItemSelect. An item of any other
 * CalendarModel type is ignored, and the row keeps whatever it showed from its last bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewCalendarBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnclickCalendar
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.CalendarModel
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime

class NewCalendarHolder(
    private val binding: ItemNewCalendarBinding,
    private val onclickCalendar: OnclickCalendar
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last bound item; the click listener captures its own reference, so it does not
     * read this field.
     */
    private var data: CalendarModel.Data? = null

    @SuppressLint("SetTextI18n")
    fun setData(data: CalendarModel) {
        if (data is CalendarModel.Data) {
            this.data = data
            try {
                binding.apply {
                    tvCodeCalendar.text = data.eventNewsData.symbol ?: ""
                    // The date line and the title's line limit follow the same flag: with the date
                    // shown the title gets 2 lines, without it 3.
                    tvTimeCalendar.visibility = if (data.isShowApplyDate) View.VISIBLE else View.GONE
                    tvContentCalendar.maxLines = if(data.isShowApplyDate)2 else 3
                    tvTimeCalendar.text = "Ngày thực hiện: ${
                        getDateOrTime(
                            data.eventNewsData.applyDate,
                            TagDatePattern.TIME_SERVER,
                            TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR
                        )
                    }"
                    tvContentCalendar.text = data.eventNewsData.newsTitle ?: ""
                    imgSrcPdf.visibility = if (data.isShowIconPDF) View.VISIBLE else View.GONE
                    // isVisible hides only the inner layout; the holder itself keeps its place in
                    // the list.
                    layoutItemCalendar.visibility = if (data.isVisible) View.VISIBLE else View.GONE

                    // The listener is replaced on every bind, so a recycled holder reports its
                    // current item.
                    root.setOnClickListener {
                        onclickCalendar.onItemSelect(data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
