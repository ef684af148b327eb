/*
 * Holds a growing list of date labels for a RecyclerView and binds each one to a row, telling the
 * holder its position and whether it is the last row. Pages are appended with a ranged insert
 * notification, while replacing or clearing the list redraws every row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDateHistoryPriceBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.view_holder.DateHistoryPriceViewHolder

class DateHistoryPriceAdapter: RecyclerView.Adapter<DateHistoryPriceViewHolder>() {

    private var listDate: ArrayList<String> = arrayListOf()

    override fun onBindViewHolder(holder: DateHistoryPriceViewHolder, position: Int) {
        // On an empty list this compares against -1, which no position matches. The holder
        // receives "" if the index is ever out of range.
        val isLastItem = position == listDate.size -1
        val date = listDate.getOrNull(position)
        holder.bind(date ?: "", position, isLastItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHistoryPriceViewHolder {
        val binding = ItemDateHistoryPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateHistoryPriceViewHolder(binding)
    }

    fun addListDate(list: List<String>) {
        val startIndex = listDate.size
        listDate.addAll(list)
        // Only the new range is announced: with 3 dates present and 2 added, rows 3 and 4 are
        // reported as inserted.
        notifyItemRangeInserted(startIndex, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAllData() {
        listDate.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listDate.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListDate(list: List<String>) {
        listDate.clear()
        listDate.addAll(list)
        notifyDataSetChanged()
    }

}
