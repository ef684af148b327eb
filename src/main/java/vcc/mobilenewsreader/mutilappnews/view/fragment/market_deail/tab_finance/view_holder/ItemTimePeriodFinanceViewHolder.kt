/*
 * Binds one cell of the finance period list. The cell shows a label from textTime or the year and
 * the value in the decimal market format. An audited note has three display states. The cell's
 * width is set to a quarter of the screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import android.annotation.SuppressLint
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemTimePeriodFinanceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.DataChart
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

class ItemTimePeriodFinanceViewHolder(private val binding: ItemTimePeriodFinanceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: DataChart?, shouldInvisible: Boolean) {
        data ?: return
        // Only a null textTime falls back to the year; an empty string is shown as it is.
        binding.tvTimePeriod.text = data.textTime ?: data.year.toString()
        binding.tvAmount.text = data.value.marketFormat(MarketNumberPattern.DECIMAL_FORMAT, false)
        // The cases are checked in order. A report type shows "(text)" with no bottom padding.
        // Otherwise, shouldInvisible makes the note INVISIBLE so it still keeps its layout space.
        // Otherwise the note is GONE and the amount gets 12dp of bottom padding.
        when {
            !data.reportTypeText.isNullOrEmpty() -> {
                binding.tvAudited.isVisible = true
                // Padding is reset explicitly because a recycled view may still carry the 12dp
                // from the last branch.
                binding.tvAmount.setPadding(0, 0, 0, 0)
                binding.tvAudited.text = "(" + data.reportTypeText + ")"
            }
            shouldInvisible -> {
                binding.tvAudited.isInvisible = true
                binding.tvAmount.setPadding(0, 0, 0, 0)
            }
            else -> {
                binding.tvAudited.isVisible = false
                binding.tvAmount.setPadding(0, 0, 0, ImageUtils.dpToPx(12f))
            }
        }

        // Integer division drops the remainder, e.g. a 1080px screen gives 270px per cell and
        // 1081px also gives 270px.
        val width = DeviceUtil.getInstance().getWidthScreen(binding.root.context)
        binding.cslNumberContainer.layoutParams.apply {
            this.width = width / 4
            // Assigning layoutParams back requests a new layout, so the changed width takes
            // effect.
            binding.cslNumberContainer.layoutParams = this
        }
    }
}
