/*
 * Fills the index header with the current index value, the size of its change and percentage
 * change from the reference price, and the P/E value, parsing each from strings. The up or down
 * icon and the green or red colour follow the sign of the change.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexHeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import kotlin.math.abs

class BannerIndexViewHolder(
    private val binding: ItemIndexHeaderBinding
) :RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("DefaultLocale")
    fun bind(data: FundCertificateModel) {
        if (data is FundCertificateModel.BannerIndex) {
            val indexPrice = data.indexPrice.toDoubleOrNull()
            val indexRefPrice = data.indexRefPrice.toDoubleOrNull()

            // Price and change views are updated only when both strings parse; otherwise they keep
            // whatever text and colour an earlier bind set on this holder.
            if (indexPrice != null && indexRefPrice != null) {
                val change = indexPrice - indexRefPrice
                // For example, price 1050 and reference 1000 give change 50 and changePercent 5. A
                // reference of 0 gives an infinite or NaN percent, since Double division does not
                // throw.
                val changePercent = (change / indexRefPrice) * 100

                binding.value.setText(indexPrice.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL))

                // Only magnitudes are shown; direction comes from the icon and colour set below.
                binding.changeValue.setText(abs(change)
                    .marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL))

                binding.changePercent.setText(
                    binding.root.context.getString(R.string.percent_format,
                    abs(changePercent).marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)
                ))

                // A change of exactly zero falls into the else branch and is shown with the down
                // icon and red colour.
                if (change > 0) {
                    binding.changeSymbol.setImageResource(R.drawable.ic_market_stock_up)
                    binding.changeValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_33A42E))
                    binding.changePercent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_33A42E))

                } else {
                    binding.changeSymbol.setImageResource(R.drawable.ic_market_stock_down)
                    binding.changeValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_C32022))
                    binding.changePercent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_C32022))
                }
            }

            val peValue = data.peValue.toDoubleOrNull()

            if (peValue != null) {
                // If peValue does not parse, the view keeps its previous text.
                binding.peValue.setText(peValue.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL))
            }
        }
    }


}
