/*
 * Binds a recent-event block: one large image with a title overlay above a horizontal strip of
 * thumbnails. Each bind builds a new RecentEventListImageAdapter from the model and a callback.
 * When a thumbnail reports a tap, the callback reloads the large image and shows or hides the
 * title and gradient. The first state shown comes from the separate recentEvent argument, while
 * the starting title visibility is judged from the first item of the model's list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCeoDetailRecentEventBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event.RecentEventData
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.RecentEventListImageAdapter

class RecentEventHolder(private val binding: LayoutCeoDetailRecentEventBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Replaced on every bind; it is kept only as this holder's reference to the current strip
     * adapter.
     */
    private var recentEventListImageAdapter: RecentEventListImageAdapter? = null
    fun bind(data: CeoDetailModel, recentEvent: RecentEventData?) {
        if (data !is CeoDetailModel.RecentEvent) return
        binding.apply {
            // Captures this binding, so taps in the strip update this block's large image; an
            // empty title hides both the text and the gradient behind it.
            val callbackClickImage = object : MarketDetailCeoDetailCallback.ClickImageCallBack{
                override fun onClickImageGetTitle(title: String, url: String) {
                    ImageUtils.loadImage(binding.imgEvent, url, R.drawable.ic_default_avatar_market)
                    if (title.isEmpty()){
                        tvTitleEvent.visibility = View.GONE
                        layerGradient.visibility = View.GONE
                    }else{
                        tvTitleEvent.visibility = View.VISIBLE
                        layerGradient.visibility = View.VISIBLE
                        tvTitleEvent.text = title
                    }
                }
            }
            val list = data.data
            // The net result is that title and gradient are visible only when the first list item
            // has a non-empty title. A null list reaches the inner check with a null title and
            // hides them, and an empty list or an empty first title takes the else branch.
            if (list == null || list.getOrNull(0)?.title?.isNotEmpty() == true) {
                if (list?.getOrNull(0)?.title != null) {
                    tvTitleEvent.visibility = View.VISIBLE
                    layerGradient.visibility = View.VISIBLE
                } else {
                    tvTitleEvent.visibility = View.GONE
                    layerGradient.visibility = View.GONE
                }
            } else {
                tvTitleEvent.visibility = View.GONE
                layerGradient.visibility = View.GONE
            }
            // The layout manager and a fresh adapter are set on each bind, so the strip starts
            // over from the new model.
            rcvListImage.layoutManager = MyUtil.getInstance().getLayoutHorirontal(root.context)
            recentEventListImageAdapter = RecentEventListImageAdapter(data, callbackClickImage)
            rcvListImage.adapter = recentEventListImageAdapter
            // The text comes from recentEvent, not from the list item used for the visibility
            // decision above.
            tvTitleEvent.text = recentEvent?.title
            // The image path is resolved against the configured image domain; a missing image
            // leaves the link null, which is passed on together with the placeholder drawable.
            val linkImg = recentEvent?.image?.convertLinkFromConfig(
                root.context,
                DomainType.DOMAIN_IMAGE
            )
            ImageUtils.loadImage(
                binding.imgEvent,
                linkImg,
                R.drawable.ic_default_avatar_market
            )
        }
    }
}
