/*
 * Binds one thumbnail in the recent-event strip. It sizes the thumbnail from the screen width,
 * loads the resolved image and dims every thumbnail except the selected one. A tap reports the
 * title and link to the click callback, then hands the new selection to the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRecentEventListImageBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event.RecentEventData
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.RecentEventListImageAdapter

class RecentEventListImageHolder(
    private val binding: ItemCeoDetailRecentEventListImageBinding,
    private val callback: MarketDetailCeoDetailCallback.ClickImageCallBack? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: RecentEventData?, position: Int, selectedPosition: Int, adapter: RecentEventListImageAdapter) {
        // Width is 20% of the screen width and height is 0.606 of that width; on a 1080 px screen
        // this gives 216 px by 130 px, because 130.896 is truncated.
        val imageWidth = (DeviceUtil.getInstance().getWidthScreen(binding.root.context) * 0.2).toInt()
        val imageHeight = (imageWidth * 0.606).toInt()
        binding.apply {
            // The cast needs root to already carry layout params; a null value would throw here.
            root.layoutParams = (root.layoutParams as ViewGroup.LayoutParams).apply {
                width = imageWidth
                height = imageHeight
            }
            val linkImg = data?.image?.convertLinkFromConfig(
                root.context,
                DomainType.DOMAIN_IMAGE
            )
            ImageUtils.loadImage(
                binding.imgEvent, linkImg, R.drawable.ic_default_avatar_market
            )
            // Only the thumbnail whose position equals selectedPosition loses the overlay, so the
            // selected image appears undimmed.
            if (position == selectedPosition){
                viewTopLayer.visibility = View.GONE
            }else{
                viewTopLayer.visibility = View.VISIBLE
            }
            binding.root.setOnClickListener {
                // The callback fires only when both the title and the resolved link are non-null.
                // The selection still moves on every tap, using the position captured at bind
                // time.
                if (data?.title != null && linkImg != null){
                    callback?.onClickImageGetTitle(data.title, linkImg)
                }
                adapter.setSelectedPosition(position)
            }
        }
    }
}
