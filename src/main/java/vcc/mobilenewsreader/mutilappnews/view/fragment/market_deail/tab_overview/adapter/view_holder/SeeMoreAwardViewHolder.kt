/*
 * Renders the "see more" row under the awards list, but only when the bound model is the awards
 * see-more variant; any other model leaves the row as it was. The model's expand flag sets the
 * label and the arrow rotation, and a throttled tap reports that flag to the overview callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailAwardSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback

class SeeMoreAwardViewHolder(
    private val binding: ItemMarketDetailAwardSeeMoreBinding,
    private val callback: MarketDetailOverviewCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DetailModel) {
        if (data is DetailModel.DetailModelAwardsSeeMore) {
            // When expand is true the row shows the more string with the arrow at 0 degrees; when
            // false it shows the collapse string with the arrow turned 180 degrees.
            if(data.expand){
                binding.tvSeeMore.text = binding.root.context.getString(R.string.more)
                binding.imgArrow.setRotation(0f)
            }else{
                binding.imgArrow.setRotation(180f)
                binding.tvSeeMore.text = binding.root.context.getString(R.string.collapse)
            }
            // The lambda captures the flag as it was at bind time, so the callback gets the state
            // that is on screen, not a toggled value; the listener is set again on every bind.
            binding.cslSeeMore.clickWithThrottle {
                callback.eventSeeMoreAwards(data.expand)
            }
        }
    }
}
