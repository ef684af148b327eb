/*
 * Binds one cell of the date column in the price history table: the date text, a divider that is
 * hidden on the last row, and a background that alternates with position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDateHistoryPriceBinding

class DateHistoryPriceViewHolder(
    private val binding: ItemDateHistoryPriceBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The date column stripes like the price rows beside it; the last row draws no divider.
     */
    fun bind(date: String, position: Int, isLastItem: Boolean) {
        binding.tvDate.text = date
        binding.dividerDate.visibility = if (isLastItem) View.GONE else View.VISIBLE
        // Even positions get white and odd ones get background_while_f9f9f9; for example, rows 0
        // and 2 are white and rows 1 and 3 are tinted.
        val backgroundColor = if (position.rem(2) == 0)
            ContextCompat.getColor(binding.root.context, R.color.white)
        else ContextCompat.getColor(binding.root.context, R.color.background_while_f9f9f9)
        binding.cslDateHistoryPrice.setBackgroundColor(backgroundColor)
    }
}
