/*
 * Shows the fixed left-hand row labels of the table as plain strings. setData copies the names in
 * and redraws every row, and each holder only sets its text.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCellRowHeaderBinding

class RowHeaderAdapter : RecyclerView.Adapter<RowHeaderAdapter.RowHeaderViewHolder>(){
    private var listName = ArrayList<String>()

    inner class RowHeaderViewHolder(val binding : ItemCellRowHeaderBinding) :RecyclerView.ViewHolder(binding.root){

        fun setData(header : String){
            binding.tvRowHeader.text = header
        }

    }

    override fun getItemCount() = listName.size

    override fun onBindViewHolder(holder: RowHeaderViewHolder, position: Int) {
        // An out-of-range position returns without binding, so the holder keeps whatever text it
        // showed before.
        holder.setData(listName.getOrNull(position) ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHeaderViewHolder {
        val binding = ItemCellRowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowHeaderViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list : List<String>){
        listName.clear()
        listName.addAll(list)
        notifyDataSetChanged()
    }

}
