/*
 * Binds one title–value row of a fund certificate overview list. The title is copied as is. The
 * value is shown as a formatted number when it parses, or through the symbol mapping when it does
 * not.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketFcoInfoOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class FCOInfoOverviewHolder(private val binding: LayoutMarketFcoInfoOverviewBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(data: FCOverviewModel) {
        // Other FCOverviewModel variants are ignored, so the row keeps whatever text it showed
        // before.
        if (data !is FCOverviewModel.InfoOverview) return
        binding.view.apply {
            title.text = data.data?.title
            // Non-numeric values are shown as symbols, numeric ones are formatted
            data.data?.value?.toDoubleOrNull() ?: run {
                content.text = data.data?.value.marketSymbolUI()
                return
            }
            // Reached only when the value parses: for example "1234.5" becomes a Double and is
            // rendered with the decimal pattern.
            content.text =
                data.data?.value?.toDoubleOrNull()?.marketFormat(MarketNumberPattern.DECIMAL_FORMAT)
        }
    }
}
