/*
 * Fills the title text of section headers from three kinds of model. For a DetailModelTitle it
 * also sends a one-time analytics log for news and related-stock sections, with the flag kept on
 * the model. A goods title forces a semibold font. A TitleModel drives the text, caps, size and
 * font from its config.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailTitleBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class TitleViewHolder(
    private val binding: ItemMarketDetailTitleBinding,
    private val callback: MarketDetailOverviewCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailModel) {
        when (data) {
            is DetailModel.DetailModelTitle -> {
                // Only ENUM_NEWS and ENUM_STOCK set isLoadFirst. Other configs keep it false, so
                // this check runs on every bind but logs nothing.
                if (!data.isLoadFirst){
                    when(data.config){
                        ConfigOverviewEnum.ENUM_NEWS ->{
                            callback?.eventSendLog(data,TabComponent.NEWS)
                            data.isLoadFirst = true
                        }

                        ConfigOverviewEnum.ENUM_STOCK ->{
                            callback?.eventSendLog(data,TabComponent.RELATED_STOCK)
                            data.isLoadFirst = true
                        }
                        else->{

                        }
                    }
                }

                binding.tvTitle.text = data.title
            }

            else -> {
            }
        }
    }

    /**
     * Subclasses other than Title leave the view untouched.
     */
    fun bind(data: GoodsDetailModel) {
        when (data) {
            is GoodsDetailModel.Title -> {

                binding.tvTitle.text = data.title
                // getFont loads the font resource synchronously on every bind.
                val font = ResourcesCompat.getFont(binding.root.context, R.font.sf_pro_display_semibold)
                binding.tvTitle.typeface = font

            }

            else -> {
            }
        }
    }

    fun bind(data: TitleModel?){
        binding.tvTitle.text = data?.config?.title?.content
        // With no title config, text is null, caps off, size 0 sp, and the default typeface is
        // used.
        binding.tvTitle.isAllCaps = data?.config?.title?.isAllCaps == true
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,data?.config?.title?.fontSize  ?: 0.0f)
        // A resource id of 0 is never valid, so 0 stands for "no font family" and maps to a null
        // typeface.
        val fontId = data?.config?.title?.fontFamily ?: 0
        val font = if (fontId != 0) ResourcesCompat.getFont(binding.root.context, fontId) else null
        binding.tvTitle.typeface = font
    }
}
