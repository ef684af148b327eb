/*
 * Builds the body of the interest-rate table, with one outer row per DataConvertInterestRate. Each
 * row holds its own RecyclerView whose cells come from an InterestRateAdapter over that row's
 * data. setData replaces the rows and refreshes everything.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCellRowBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.DataConvertInterestRate
import vcc.mobilenewsreader.mutilappnews.ui.CustomGridLayoutManager

class MainTableAdapter : RecyclerView.Adapter<MainTableAdapter.MainTableViewHolder>(){
    /**
     * The list is copied on setData, but the row objects are shared with the caller.
     */
    private var data = arrayListOf<DataConvertInterestRate>()

    class MainTableViewHolder(val binding: ItemCellRowBinding) : RecyclerView.ViewHolder(binding.root){
        fun setData(data: DataConvertInterestRate) {
            // Every bind creates a fresh adapter and layout manager, so a recycled row never shows
            // the previous row's cells.
            binding.rcvCellData.adapter = vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.InterestRateAdapter(data)
            val layoutManager = CustomGridLayoutManager(binding.root.context)
            binding.rcvCellData.layoutManager = layoutManager
        }
    }

    override fun onBindViewHolder(holder: MainTableViewHolder, position: Int) {
        data.getOrNull(position)?.let { holder.setData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTableViewHolder {
        val binding = ItemCellRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainTableViewHolder(binding)
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data : ArrayList<DataConvertInterestRate>){
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
