/*
 * Fills one preview row of the set-alert list with a symbol's latest quote: the price with a
 * direction icon, the absolute and percent change in a market colour, the volume and the update
 * time. Only the AlertSetPreviewModel variant carries quote data; any other model binds an empty
 * AlertSymbolCheck, so every field goes through the null handling of the format helpers. The
 * change is derived as price minus reference price, and the percent change as that change over the
 * reference price. Both stay null when an input is missing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetPreviewViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertSetModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketIconStockV1

class SetAlertStockPreviewViewHolder(
    private val binding: ItemAlertStockSetPreviewViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: AlertSetModel) {
        // Models that are not the preview variant fall back to a default AlertSymbolCheck rather
        // than failing.
        val valueItem: AlertSymbolCheck = if (data is AlertSetModel.AlertSetPreviewModel) {
            data.data
        } else AlertSymbolCheck()

        binding.tvPrice.text =
            valueItem.price.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL
            )

        // The change needs both prices, for example 25.5 - 25.0 = 0.5, and it stays null if either
        // price is null.
        val change: Double? = if (valueItem.price != null) {
            if (valueItem.refPrice != null) {
                (valueItem.price!!.toDouble() - valueItem.refPrice!!.toDouble())
            } else {
                null
            }
        } else {
            null
        }

        // The icon is picked from the price, the change and the floor, ceiling and reference
        // prices, and it is drawn to the left of the price text.
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                binding.root.context, marketIconStockV1(
                    price = valueItem.price,
                    changePrice = change,
                    floorPrice = valueItem.floorPrice,
                    ceilPrice = valueItem.ceilingPrice,
                    referencePrice = valueItem.refPrice
                )
            ), null, null, null
        )

        // A null or zero reference price gives null rather than dividing by zero; for example, 0.5
        // / 25.0 * 100 = 2.0.
        val percentChange =
            if (valueItem.refPrice == null || valueItem.refPrice!!.toDouble() == 0.0 || change == null) {
                null
            } else {
                change / valueItem.refPrice!!.toDouble() * 100
            }

        // Shows the change followed by the percent in parentheses, both formatted with showPlus so
        // positive values carry a sign.
        binding.tvChange.text =
            "${change.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)} (${
                percentChange.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)
            }%)"

        // The colour uses the same five inputs as the price icon, so the text colour and the icon
        // are chosen from the same values.
        binding.tvChange.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                marketColorStock(
                    valueItem.price,
                    change,
                    valueItem.floorPrice,
                    valueItem.ceilingPrice,
                    valueItem.refPrice
                )
            )
        )

        binding.tvVolume.text =
            "KL: ${valueItem.volume.marketFormat(MarketNumberPattern.NUMBER_FORMAT)}"

        // Converts the server time string to an hour-minute-second display.
        binding.tvTime.text =
            "Cập nhật lúc ${
                getDateOrTime(
                    date = valueItem.date,
                    patternInput = TagDatePattern.TIME_SERVER,
                    patternOutput = TagDatePattern.TIME_SHOW_HOUR_MINUTE_SECOND
                )
            }"
    }
}
