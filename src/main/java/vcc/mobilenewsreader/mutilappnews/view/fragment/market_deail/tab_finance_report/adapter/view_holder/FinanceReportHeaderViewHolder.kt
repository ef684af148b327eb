/*
 * Gives the finance report header row a 12dp top margin each time it is bound, converting dp to
 * pixels with ImageUtils.dpToPx.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportHeaderBinding
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

/**
 * Header view holder có layout là [ItemFinanceReportHeaderBinding].
 * */
class FinanceReportHeaderViewHolder(
    private val binding: ItemFinanceReportHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        params?.topMargin = ImageUtils.dpToPx(12f)
        // Assigning the layout params back, rather than only editing them, makes the view request
        // a new layout so the changed margin takes effect.
        binding.root.layoutParams = params
    }
}
