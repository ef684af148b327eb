/*
 * Binds a static legend row for the exchange-rate list, loading the up and down arrow drawables
 * into their image views through Glide on each bind; it reads no item data.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutExplainExchangeRateBinding

class ExplainExchangeRateViewHolder(private val binding: LayoutExplainExchangeRateBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        Glide.with(binding.root.context).load(R.drawable.ic_market_stock_up)
            .into(binding.imgArrowUp)
        Glide.with(binding.root.context).load(R.drawable.ic_market_stock_down)
            .into(binding.imgArrowDown)
    }

}
