package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderTableExchangeRateBinding

/**
 * Fixed header row of the exchange-rate table; its column titles come from the layout.
 */
class HeaderTableExchangeRateViewHolder(private val binding: ItemHeaderTableExchangeRateBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The header shows no data, so nothing is bound and every call does nothing.
     */
    fun bind() {
    }
}
