/*
 * Binds a price-range row: the name, the min and max labels, and a seek bar whose progress
 * setProgressSeekbar sets from min, max and curentPrice. A row whose min or max is exactly 0.0 is
 * collapsed instead. The visible branch undoes that collapse so a recycled holder shows again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketSeekbarBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.PriceRange
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.utils.setProgressSeekbar

class PriceRangeViewHolder(
    private val binding: LayoutMarketSeekbarBinding
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("ClickableViewAccessibility")
    fun bind(data: PriceRange?) {
        // A null PriceRange passes this test, because null != 0.0 is true. It is shown with every
        // seek bar value defaulted to 0.0.
        if (data?.max != 0.0 && data?.min != 0.0) {
            // Undoes the hiding below for a recycled row; the layout sets no margins.
            binding.root.visibility = View.VISIBLE
            // Lifts the zero max height set by the collapse branch.
            binding.root.maxHeight = Int.MAX_VALUE
            binding.tvTitle.text = data?.name.marketSymbolUI()
            binding.tvStart.text = data?.min.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
            binding.tvEnd.text = data?.max.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
            setProgressSeekbar(
                data?.min ?: 0.0,
                data?.max ?: 0.0,
                data?.curentPrice ?: 0.0,
                binding.seekBar
            )
            // Consuming every touch makes the seek bar display-only, so the user cannot drag it.
            binding.seekBar.setOnTouchListener { v, event ->
                true
            }
        } else {
            // The row is collapsed by hiding it, setting its max height to 0 and clearing its
            // margins. The cast requires the parent to supply MarginLayoutParams; any other type
            // throws ClassCastException.
            binding.root.visibility = View.GONE
            binding.root.maxHeight = 0
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.root.layoutParams = params
        }

    }

}
