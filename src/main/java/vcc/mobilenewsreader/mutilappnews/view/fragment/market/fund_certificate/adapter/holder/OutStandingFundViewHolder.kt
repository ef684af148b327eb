/*
 * Binds one outstanding fund card in the nested horizontal list: logo, symbol, fund type text,
 * formatted current price and a change percentage whose icon and colour follow its sign. Taps
 * report the holder's absolute adapter position to the optional OnClickPosition callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOutstandingFundBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificate
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

class OutStandingFundViewHolder(
    private val binding: ItemOutstandingFundBinding,
    private val callback: OnClickPosition? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The layout's own icon and text colours are captured at construction, before any bind changes
     * them, so a zero change can put them back on a recycled card.
     */
    private val defaultChangeIcon = binding.changeIcon.drawable
    private val defaultChangeColor = binding.changePercent.textColors
    @SuppressLint("DefaultLocale")
    fun bind(item: FundCertificate) {
        binding.apply {
            ImageUtils.loadImageFromConfig(
                logo,
                item.logo,
                R.drawable.image_stock_default
            )
            val currentPrice = item.currentPrice?.toDoubleOrNull()
            symbol.text = item.symbol
            fundType.text = item.typeText
            this.currentPrice.text =
                currentPrice.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, false, null, false)
            var change: Double? = null
            // This block runs only when percent parses to a number; for a null or non-numeric
            // value the icon, colour and percent text are not touched.
            item.percent?.toDoubleOrNull()?.apply {
                change = this
                // Above zero sets the up icon and color_33A42E, below zero sets the down icon and
                // color_C32022, and exactly 0.0 restores the captured defaults.
                if (this > 0.0) {
                    changeIcon.setImageResource(R.drawable.ic_market_stock_up)
                    changePercent.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.color_33A42E)
                    )
                } else if (this < 0.0) {
                    changeIcon.setImageResource(R.drawable.ic_market_stock_down)
                    changePercent.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.color_C32022)
                    )
                } else {
                    changeIcon.setImageDrawable(defaultChangeIcon)
                    changePercent.setTextColor(defaultChangeColor)
                }
                // The value is formatted with DECIMAL_FORMAT and then placed into the
                // percent_format string resource.
                changePercent.text = binding.root.context.getString(
                    R.string.percent_format,
                    change.marketFormat(MarketNumberPattern.DECIMAL_FORMAT, false, null, false)
                )
            }
            root.clickWithThrottle {
                // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
                // gives the card's position at that moment.
                callback?.onClick(absoluteAdapterPosition)
            }
        }
    }
}
