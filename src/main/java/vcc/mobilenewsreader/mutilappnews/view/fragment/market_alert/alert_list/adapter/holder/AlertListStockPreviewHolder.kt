/*
 * Shows one stock preview: symbol, current price, change and percent change, all colored by the
 * same rule. It also offers an add button that sends the preview data to the callback. Change and
 * percent are worked out here from price and refPrice, then passed to marketColorStock and
 * marketIconStock with the floor and ceiling prices.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat

import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockPreviewViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketIconStock
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG

class AlertListStockPreviewHolder(
    override val binding: ItemAlertListStockPreviewViewHolderBinding,
    private val alertListStockCallback: AlertListStockCallback
) :
    AlertListStockBaseHolder(binding) {
    @SuppressLint("SetTextI18n")
    override fun bind(data: AlertListStockModel) {
        // If the bound model is not a preview model, check is null, every derived value is null,
        // and the views get the formatter's null output.
        val check = (data as? AlertListStockModel.AlertListStockPreviewModel)?.data
        // change = price - refPrice, and it is null when either one is missing.
        val change: Double? = check?.run {
            price?.toDouble()?.let { current -> refPrice?.toDouble()?.let { current - it } }
        }

        // percent is null when refPrice is missing or zero, which avoids dividing by zero. For
        // example, price 25.5 and refPrice 25 give change 0.5 and percent 0.5 / 25 * 100 = 2.0.
        val percent = check?.run {
            val ref = refPrice?.toDouble()
            if (ref != null && ref != 0.0 && change != null) change / ref * 100 else null
        }

        // Color and icon come from identical inputs, so the price text, the change text and the
        // arrow stay consistent.
        val color = marketColorStock(check?.price, change, check?.floorPrice, check?.ceilingPrice, check?.refPrice)
        val icon = marketIconStock(check?.price, change, check?.floorPrice, check?.ceilingPrice, check?.refPrice)

        binding.tvSymbol.text = check?.symbol.marketSymbolUI()
        binding.tvChange.text = check?.price.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
        binding.tvChange.setTextColor(ContextCompat.getColor(itemView.context, color))

        // The text is composed as "change / percent%".
        binding.tvChange1.text = change.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, false, null, true) +
                " / " + percent.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, false, null, true) + "%"
        binding.tvChange1.setTextColor(ContextCompat.getColor(itemView.context, color))
        binding.imgChange1.setImageResource(icon)
        // The inner data is sent, and it may be null.
        binding.btnAdd.setOnClickListener {
            alertListStockCallback.callBack(TAG.ON_CLICK_ADD, check)
        }
    }

    /**
     * Only the add button is gated; the row root has no listener here.
     */
    override fun isClickAble(isClickable: Boolean) {
        binding.btnAdd.isClickable = isClickable
    }
}
