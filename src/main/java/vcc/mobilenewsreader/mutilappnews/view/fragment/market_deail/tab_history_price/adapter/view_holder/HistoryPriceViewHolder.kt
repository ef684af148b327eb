/*
 * Binds one row of a price-history table, for either a goods entry or a stock entry, into four
 * text columns whose widths are fixed shares of the screen width. bind first sizes the columns,
 * then fills the price, change and two trailing columns according to the data subtype, and passes
 * the change value to setTextColor and setTextChangeAmount. changeType 0 shows the change as a
 * percentage and 1 as an absolute amount. Finally the row background alternates by adapter
 * position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.view_holder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.text.DecimalFormat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRowTableHistoryPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel.HistoryPriceGoods
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel.HistoryPriceStock
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.setTextColor

data class HistoryPriceViewHolder(
    private val binding: ItemRowTableHistoryPriceBinding,
    private val dfVolume: DecimalFormat,
    private val dfPrice: DecimalFormat,
    private val screenWidth: Int,
    private val typeDetail: Int?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Builds the change text from the formatted value: with changeType 0, positive values get a
     * leading plus and a percent sign, while zero shows the raw Double, so 0.0 becomes "0.0%".
     * With changeType 1, only positive values get a plus. Any other changeType empties the text.
     */
    private fun setTextChangeAmount(
        tv: AppCompatTextView,
        valueChange: Double,
        changeType: Int
    ) {

        val s = valueChange.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
        tv.text = when (changeType) {
            0 -> when {
                valueChange > 0 -> "+${s}%"
                valueChange < 0 -> "${s}%"
                else -> "$valueChange%"
            }
            1 -> when {
                valueChange > 0 -> "+$s"
                else -> s
            }
            else -> ""
        }
    }
    /**
     * The columns take 17 + 24 * 3 = 89 percent of screenWidth. Integer division truncates, so a
     * screenWidth of 1080 gives 183 for the price column and 259 for each of the others. This runs
     * on every bind.
     */
    private fun setupScale() {
        binding.tvPrice.updateLayoutParams<ViewGroup.LayoutParams> {
            width = screenWidth * 17 / 100
        }

        binding.tvChangeAmount.updateLayoutParams<ViewGroup.LayoutParams> {
            width = screenWidth * 24 / 100
        }

        binding.tvVolume.updateLayoutParams<ViewGroup.LayoutParams> {
            width = screenWidth * 24 / 100
        }

        binding.tvTotalValueOrdered.updateLayoutParams<ViewGroup.LayoutParams> {
            width = screenWidth * 24 / 100
        }
    }
    fun bind(
        data: DataHistoryPriceModel?,
        changeType: Int,
        position: Int
    ) {
        setupScale()
        when (data) {
            is HistoryPriceGoods -> {
                binding.tvPrice.text =
                    data.last?.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)

                // Any changeType other than 0 or 1 falls back to the absolute change.
                // setTextChangeAmount then writes empty text, although the colour is still
                // applied.
                val change: Number? = when (changeType) {
                    0 -> data.changePercent
                    1 -> data.change
                    else -> data.change
                }
                // A null change skips both setTextColor and the text update, so the change column
                // is left as it was.
                change?.toDouble()?.apply {
                    setTextColor(binding.root.context,
                        binding.tvChangeAmount,
                        this,
                        R.color.color_C32022,
                        R.color.color_reference_price,
                        R.color.color_increase_price
                    )
                    setTextChangeAmount(
                        binding.tvChangeAmount,
                        this,
                        changeType
                    )
                }

                // Goods rows put the high price in the volume column and the low price in the
                // total-value column.
                binding.tvVolume.text =
                    data.highPrice?.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)
                binding.tvTotalValueOrdered.text =
                    data.lowPrice?.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)
            }
            is HistoryPriceStock -> {
                // The price goes through BigDecimal before dfPrice formats it; a null close price
                // leaves the text empty.
                binding.tvPrice.text =
                    data.closePrice?.toDouble()?.let { dfPrice.format(BigDecimal(it)) }
                val change: Number? = when (changeType) {
                    // (close - basic) / basic * 100
                    0 -> {
                        // Example: close 110 and basic 100 give a diff of 10, and 10 / 100 * 100 =
                        // 10 percent. If either price is null, the result is null.
                        val diff = data.basicPrice?.toDouble()
                            ?.let { data.closePrice?.minus(it) }
                        data.basicPrice?.toDouble()?.let { basic -> diff?.div(basic)?.times(100) }
                    }

                    // close - basic
                    1 -> data.basicPrice?.toDouble()
                        ?.let { data.closePrice?.minus(it) }
                    else -> data.changePercent
                }

                change?.toDouble()?.apply {
                    setTextColor(binding.root.context,
                        binding.tvChangeAmount,
                        this,
                        R.color.color_C32022,
                        R.color.color_reference_price,
                        R.color.color_increase_price
                    )
                    setTextChangeAmount(
                        binding.tvChangeAmount,
                        this,
                        changeType
                    )
                }

                // The volume goes through BigDecimal before dfVolume formats it, and a null volume
                // leaves the text empty.
                binding.tvVolume.text =
                    data.volume?.toDouble()?.let { dfVolume.format(BigDecimal(it)) }
                // The total value is divided by 1_000_000_000, so 2_500_000_000 is shown as 2.5. A
                // null total passes through as null to marketFormat.
                binding.tvTotalValueOrdered.text = (data.totalValue?.toDouble()?.div(1_000_000_000))
                    .marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
            }
            // With null data the texts are not touched, but the column widths and the background
            // are still set.
            null -> {}
        }

        // Even positions get white and odd positions get the other background colour, which
        // stripes the table.
        val backgroundColor = if (position.rem(2) == 0)
            ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )
        else ContextCompat.getColor(
            binding.root.context,
            R.color.background_while_f9f9f9
        )
        binding.cslItemHistoryPrice.setBackgroundColor(backgroundColor)
    }
}
