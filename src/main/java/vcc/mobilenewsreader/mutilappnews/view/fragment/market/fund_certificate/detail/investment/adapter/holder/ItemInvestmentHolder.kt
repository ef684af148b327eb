/*
 * Binds one holding row in the investment list. It shows the symbol, industry, proportion and
 * price as text and uses a rounded gray background when the row is highlighted. It also builds a
 * change line by comparing price with referencePrice and colors that line by the sign of the
 * percent.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketFcListInvesmentBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent
import vcc.mobilenewsreader.mutilappnews.utils.getTextColor
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class ItemInvestmentHolder(private val binding: ItemMarketFcListInvesmentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: InvestmentModel) {
        if (data is InvestmentModel.ItemInvestment) {
            binding.index.text = data.symbol ?: ""
            binding.department.text = data.industry ?: ""
            binding.density.text = data.proportion?.marketSymbolUI()
            binding.value.text = data.price ?: ""
            // Both branches set the background, so a recycled row never keeps an earlier
            // highlight.
            if (data.isHighlight) {
                binding.root.setBackgroundResource(R.drawable.background_color_f8f8f8_radius_8dp)
            } else binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))

            // Both strings must parse as doubles, or the change line shows "--".
            val price = data.price?.toDoubleOrNull()
            val reference = data.referencePrice?.toDoubleOrNull()
            if (price != null && reference != null) {
                // For example, price 10.5 and reference 10.0 give valueChanged 0.5. The percent
                // comes from calculatePercent on the same two values.
                val valueChanged = price - reference
                val percent = calculatePercent(price.toString(), reference.toString())

                // An infinite percent is written as "--" before the "%" sign, while the absolute
                // change is still shown in front of the slash.
                val text = "${valueChanged.marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)}/${
                    if (percent.isInfinite()) "--"
                    else percent.marketFormat(pattern = MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
                }%"
                binding.percent.text = text
                binding.percent.setTextColor(ContextCompat.getColor(binding.root.context, getTextColor(percent)))
            } else {
                binding.percent.text = "--"
            }
        }
    }

}
