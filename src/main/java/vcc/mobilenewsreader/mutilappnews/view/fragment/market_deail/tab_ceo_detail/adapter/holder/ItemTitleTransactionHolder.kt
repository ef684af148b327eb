package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailTitleTransactionBinding

/**
 * Header row of a table in the CEO detail list; its column titles come from the layout.
 */
class ItemTitleTransactionHolder(
    private val binding: ItemCeoDetailTitleTransactionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only asks for a new layout pass, so a recycled header is measured again; there is no data to
     * set.
     */
    fun bind() {
        binding.root.requestLayout()
    }
}
