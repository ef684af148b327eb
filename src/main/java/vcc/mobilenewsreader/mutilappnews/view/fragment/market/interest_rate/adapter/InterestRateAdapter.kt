/*
 * Fills the cells of one table row from a single DataConvertInterestRate. The data is fixed when
 * the adapter is built, and there is no method to replace it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCellRateBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.DataConvertInterestRate

class InterestRateAdapter(private val data : DataConvertInterestRate) : RecyclerView.Adapter<InterestRateAdapter.RateViewHolder>(){
    class RateViewHolder(private val binding: ItemCellRateBinding) : RecyclerView.ViewHolder(binding.root){
        fun setData(data: String?) {
            // Both a real null and the literal text "null" show " --"; any other value gets a
            // percent sign, so "5.5" becomes "5.5%".
            binding.tv.text = if(data == "null" || data == null) " --" else "$data%"
        }
    }

    /**
     * A null nameOrRate gives zero cells rather than a crash.
     */
    override fun getItemCount() = data.nameOrRate?.size ?: 0

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
       holder.setData(data.nameOrRate?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = ItemCellRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateViewHolder(binding)
    }
}
