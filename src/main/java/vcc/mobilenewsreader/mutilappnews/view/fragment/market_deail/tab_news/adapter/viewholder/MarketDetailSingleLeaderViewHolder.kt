/*
 * Draws one leader entry, showing name, position, avatar and a like icon, and forwards taps on the
 * row to the callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCtoCompanySearchBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback

class MarketDetailSingleLeaderViewHolder(
    private val binding: ItemMarketSearchCtoCompanySearchBinding,
    private val callBack: MarketDetailOverviewCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: LeaderItem?) {
        // A null item leaves name and position blank; loadImage gets ic_default_avatar_market as
        // its fallback.
        binding.txtStockName.text = data?.name
        binding.txtNameCompany.text = data?.position
        ImageUtils.loadImage(
            binding.imgAvatar,
            data?.image,
            R.drawable.ic_default_avatar_market
        )
        // The icon is only ever hidden here; for a non-null link this method leaves its visibility
        // as it already is.
        if (data?.linkCeoDetail == null)
            binding.imageLike.visibility = View.GONE
        // Each bind sets a throttled click handler that passes this bind's item, possibly null, to
        // eventClickLeaderTab.
        binding.root.clickWithThrottle {
            callBack.eventClickLeaderTab(data)
        }
    }
}
