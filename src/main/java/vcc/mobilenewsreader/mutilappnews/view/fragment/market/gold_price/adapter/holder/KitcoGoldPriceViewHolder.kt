/*
 * Shows one gold-price item: a title, an "updated at" line and a chart image.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutKitcoGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertDateTime

class KitcoGoldPriceViewHolder(
    private val binding: LayoutKitcoGoldPriceBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GoldPriceMarketModel.KitcoGoldPrice){
        binding.title.text = data.data?.title
        // A missing lastUpdate passes null into the update_at format string.
        binding.time.text = binding.root.context.getString(R.string.update_at, data.data?.lastUpdate?.let { it.convertDateTime() })
        // Loads the chart without caching, with img_cafef_default passed as the default image.
        ImageUtils.loadImageNotCache(binding.chart, data.data?.linkImg, R.drawable.img_cafef_default)

    }
}
