/*
 * Fills one alert search row with a stock's symbol and company name. The alert block is shown only
 * for entries marked isShowFavorite. Taps on the alert block or the content area report the symbol
 * to the callback, and an empty string is sent when the symbol is null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertSearchViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.callback.AlertSearchCallback

class AlertSearchHolder(val binding: ItemAlertSearchViewHolderBinding,
                        private val alertSearchCallback: AlertSearchCallback
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A positive count shows the count text, the more button and the filled alert icon. A count of
     * zero or below hides both views and shows the plain icon.
     */
    private fun setIcon(count: Int) {
        if (count > 0) {
            binding.tvCount.text = count.toString()
            binding.tvCount.visibility = View.VISIBLE
            binding.btnMore.visibility = View.VISIBLE
            binding.btnAlert.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_market_add_alert_true))
        } else {
            binding.apply {
                tvCount.visibility = View.GONE
                btnMore.visibility = View.GONE
                btnAlert.setImageDrawable( ContextCompat.getDrawable(binding.root.context, R.drawable.ic_market_add_alert))
            }
        }
    }
    fun bind(data: StockContact) {
        binding.apply {
            tvSymbol.text = data.symbol ?: "--"
            tvNameCompany.text = data.name?: "----"
            // Visibility is set on both branches, so a recycled row does not keep the alert block
            // from its previous item.
            if (data.isShowFavorite) {
                binding.layoutAlert.visibility = View.VISIBLE
                setIcon(data.alertCount)
            } else {
                layoutAlert.visibility = View.GONE
            }
            // The listeners are replaced on every bind, so a recycled row reports the symbol of
            // its current item.
            layoutAlert.setOnClickListener {
                alertSearchCallback.onClickAlert(data.symbol?:"")
            }
            layoutContent.setOnClickListener {
                alertSearchCallback.onClickShowDetailStock(data.symbol?:"", data.isShowFavorite)
            }
        }
    }
}
