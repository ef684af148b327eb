/*
 * Writes the title of a CeoDetailModel.ItemUnitShares into the unit label.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailUnitSharesBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel

class ItemUnitSharesHolder(private val binding: ItemCeoDetailUnitSharesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CeoDetailModel){
        binding.apply {
            // Other model subtypes are ignored and leave the previous text in place.
            if (data !is CeoDetailModel.ItemUnitShares) return
            tvUnit.text = data.title
        }
    }
}
