/*
 * Sizes an empty divider row by setting its height from the bound model, which may be either an
 * overview line model or a finance line item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

class LineViewHolder(
    private val binding: ItemEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailModel) {

        // Any other DetailModel subtype leaves the row's height as it was.
        if (data !is DetailModel.DetailModelLine) {
            return
        }

        binding.viewLine.layoutParams.height = data.size.toInt()

    }

    fun bind(data: FinanceItem.ItemLine?) {
        // Layout heights are in pixels; a null item or null size falls back to 4.
        binding.viewLine.layoutParams.height = data?.size?.toInt() ?: 4
    }

}
