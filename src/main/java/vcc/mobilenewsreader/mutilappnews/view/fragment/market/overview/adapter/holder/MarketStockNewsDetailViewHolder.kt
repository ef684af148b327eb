/*
 * Shows up to two news items in two fixed slots and reports taps on them. bind fills the first
 * slot from the list's first element and the second slot from its second element, setting the
 * title, the converted release time and the image. A slot whose element is missing is made
 * invisible. Tapping a slot sends ON_CLICK_STOCK_NEWS with that item's iframeUri and type through
 * onClickItemCallBack.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketStockNewsDetailViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketNews
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.showTimeConverter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.NewsStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack.Tag

class MarketStockNewsDetailViewHolder(
    private val binding: ItemMarketStockNewsDetailViewHolderBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(data: List<OverviewMarketNews?>){
        // getOrNull handles short or empty lists: an absent or null first element leaves this slot
        // empty.
        val news = data.getOrNull(0)
        if (news != null){
            // Visibility is set in both branches because a recycled holder may have hidden this
            // slot on an earlier bind.
            binding.layoutOneImport.root.isVisible = true
            binding.layoutOneImport.tvTitle.text = news.newsTitle ?: ""
            // The release time goes through showTimeConverter and the image through ImageUtils,
            // with img_cafef_default as the fallback drawable. Each step is skipped when its field
            // is null.
            news.releaseDate?.let { binding.layoutOneImport.tvTime.showTimeConverter(timeInput = it) }
            news.image?.let {
                ImageUtils.loadImageSearchMarket(
                    binding.root.context,
                    it,
                    binding.layoutOneImport.imgNews,
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.img_cafef_default
                    )
                )
            }
        }else{
            // isInvisible rather than gone keeps the slot's space in the layout.
            binding.layoutOneImport.root.isInvisible = true
        }

        val news2 = data.getOrNull(1)
        if (news2 != null){
            binding.layoutTwoImport.root.isVisible = true
            binding.layoutTwoImport.tvTitle.text = news2.newsTitle ?: ""
            news2.releaseDate?.let { binding.layoutTwoImport.tvTime.showTimeConverter(timeInput = it) }
            news2.image?.let {
                ImageUtils.loadImageSearchMarket(
                    binding.root.context,
                    it,
                    binding.layoutTwoImport.imgNews,
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.img_cafef_default
                    )
                )
            }

        }else{
            binding.layoutTwoImport.root.isInvisible = true
        }

        // Click listeners are set for both slots on every bind and read the list again when
        // tapped. A missing item sends a null url and type.
        binding.layoutOneImport.root.setOnClickListener {
            onClickItemCallBack?.callBack(
                Tag.ON_CLICK_STOCK_NEWS,
                NewsStockCallback(
                    url = data.getOrNull(0)?.iframeUri,
                    type = data.getOrNull(0)?.type
                )
            )
        }

        binding.layoutTwoImport.root.setOnClickListener {
            onClickItemCallBack?.callBack(
                tag = Tag.ON_CLICK_STOCK_NEWS,
                data = NewsStockCallback(
                    url = data.getOrNull(1)?.iframeUri,
                    type = data.getOrNull(1)?.type
                )
            )
        }

    }
}
