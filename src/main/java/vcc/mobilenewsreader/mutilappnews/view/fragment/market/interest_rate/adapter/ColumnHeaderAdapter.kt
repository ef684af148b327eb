/*
 * Renders the clickable column headers of the interest-rate table and keeps at most one column in
 * a non-default sort state. setData copies the header items into the adapter's list, and each
 * bound row shows the item's name and an arrow icon chosen by its sortType. A click cycles that
 * item's sort type, resets every other header to DEFAULT, and then reports the new type and the
 * row position through onHeaderClick. clearSort puts every header back to DEFAULT and redraws all
 * rows.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCellColumnHeaderBinding

class ColumnHeaderAdapter : RecyclerView.Adapter<ColumnHeaderAdapter.ColumnHeaderViewHolder>() {
    /**
     * Holds references to the caller's ItemHeader objects, so sort changes made here also show in
     * the caller's objects.
     */
    private var list = ArrayList<ItemHeader>()

    /**
     * Must be set before rows are bound, because onBindViewHolder skips binding entirely while
     * this is null.
     */
    var onHeaderClick : ((sortType : SortType, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnHeaderViewHolder {
        val view = ItemCellColumnHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColumnHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColumnHeaderViewHolder, position: Int) {
        onHeaderClick?.let { callback ->
            list.getOrNull(position)?.let {
                holder.setData(list, it, callback)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSort(){
        // Mutates the items in place; notifyDataSetChanged then rebinds every row so each arrow
        // shows the disabled icon again.
        list.forEach {
            it.sortType = SortType.DEFAULT
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list : List<ItemHeader>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class ColumnHeaderViewHolder(private val binding : ItemCellColumnHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun setData(listItem: List<ItemHeader>, item: ItemHeader, onClick : ((sortType : SortType, position: Int) -> Unit)) {
            binding.tvColumnHeader.text = item.name
            binding.imgArrow.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context,
                when(item.sortType) {
                    SortType.DEFAULT -> R.drawable.ic_sort_type_disabled
                    SortType.HIGHEST_TO_LOWEST -> R.drawable.ic_sort_type_lead_asc
                    SortType.LOWEST_TO_HIGHEST -> R.drawable.ic_sort_type_lead_desc
                }
                ))

            // The listener walks the adapter's own list, passed in as listItem, so the state
            // change affects every header and not only this row.
            binding.lnlColumnHeader.setOnClickListener {
                for (h in listItem) {
                    if(h == item) {
                        when(item.sortType) {
                            // Each click moves one step through the cycle DEFAULT,
                            // HIGHEST_TO_LOWEST, LOWEST_TO_HIGHEST, then DEFAULT again; three
                            // clicks return a column to unsorted.
                            SortType.DEFAULT -> item.sortType = SortType.HIGHEST_TO_LOWEST
                            SortType.HIGHEST_TO_LOWEST -> item.sortType =  SortType.LOWEST_TO_HIGHEST
                            SortType.LOWEST_TO_HIGHEST -> item.sortType = SortType.DEFAULT
                        }
                    }else {
                        // Resetting the other headers keeps a single sorted column. For example,
                        // after sorting column A, a click on column B sets A to DEFAULT and B to
                        // HIGHEST_TO_LOWEST.
                        if(h.sortType != SortType.DEFAULT) h.sortType = SortType.DEFAULT
                    }
                 }

                // adapterPosition is the holder's current position and can be -1 if the holder is
                // no longer tied to an item.
                onClick(item.sortType, this.adapterPosition)
            }
        }
    }

    enum class SortType {LOWEST_TO_HIGHEST, HIGHEST_TO_LOWEST, DEFAULT}
    data class ItemHeader(val name : String, var sortType: SortType = SortType.DEFAULT)
}
