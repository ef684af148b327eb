/*
 * Binds one alert row: symbol, price, change and percent change coloured by market state, plus a
 * tick box for deletion. A tap on the row toggles the model's `isChose` flag and the box together.
 * It then adjusts the shared `alertDeleteConfig.count` by one and calls the callback, so the
 * screen can react to the new selection total.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.adapter.holder

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertDeleteViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.AlertDeleteConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertDeleteModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketColorStock
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketIconStock
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.callback.AlertDeleteCallback

class AlertDeleteHolder (
    val binding: ItemAlertDeleteViewHolderBinding,
    private val alertDeleteCallback: AlertDeleteCallback,
    private val alertDeleteConfig: AlertDeleteConfig
): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: AlertDeleteModel){
        // Removes any checked-change listener before the box is set from the model, so reused rows
        // do not react to that programmatic change.
        binding.btnChoseAll.setOnCheckedChangeListener(null)
        // An empty-row model leaves every value null, so the row shows whatever the format helpers
        // produce for null.
        val model = data as? AlertDeleteModel.AlertDeleteValueModel
        val value = model?.data
        // Change is only computed when both price and reference price exist. For example, price
        // 105 and reference 100 give 5.
        val change = value?.price?.let { pr -> value.refPrice?.let { ref -> pr - ref } }

        // percentage change relative to the reference price
        val refPrice = value?.refPrice
        // The zero check avoids dividing by a zero reference price, and the percent stays null in
        // that case.
        val percent = if(refPrice != null && refPrice.toDouble() != 0.0){
            change?.div(refPrice)?.times(100)
        }else{
            null
        }

        // Colour and icon take the same inputs, so the text tint and arrow icon agree.
        val color = marketColorStock(
            price = value?.price,
            changePrice = change,
            floorPrice = value?.floorPrice,
            ceilPrice = value?.ceilingPrice,
            referencePrice = value?.refPrice
        )

        val imageIcon = marketIconStock(
            price = value?.price,
            changePrice = change,
            floorPrice = value?.floorPrice,
            ceilPrice = value?.ceilingPrice,
            referencePrice = value?.refPrice
        )

        binding.tvSymbol.text = value?.symbol.marketSymbolUI()
        binding.tvChange.text = value?.price.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
        binding.tvChange.setTextColor(ContextCompat.getColor(itemView.context, color))

        // Shows the signed change and the signed percent, joined by " / ".
        binding.tvChange1.text = "${change.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)} / " +
                "${(percent.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)).plus("%")}"

        binding.tvChange1.setTextColor(ContextCompat.getColor(itemView.context, color))
        binding.imgChange1.setImageResource(imageIcon)
        binding.btnChoseAll.isChecked = model?.isChose ?: false

        binding.root.setOnClickListener {
           // The model flag is set from the box's state before the box flips, so both end equal.
           // The count then follows the new state, going up by one on tick and down by one on
           // untick, before the callback fires.
           model?.isChose = !binding.btnChoseAll.isChecked
            binding.btnChoseAll.isChecked = !binding.btnChoseAll.isChecked

            if(binding.btnChoseAll.isChecked){
                alertDeleteConfig.count += 1
            }else {
                alertDeleteConfig.count -= 1
            }
            alertDeleteCallback.onClickCheckBox()
        }
    }
}
