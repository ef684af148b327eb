/*
 * Binds the "see more" row of the market detail overview list. It shows or collapses the row from
 * the model's visibility flag, picks the label and icon by section, and on tap reports the model
 * with the matching tab to the callback. The bound model is kept so hide and show can change its
 * flag, and a later bind of that same model restores the same state.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class SeeMoreViewHolder(
    private val binding: ItemMarketDetailSeeMoreBinding,
    private val callback: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound model; null until bind receives a DetailModelSeeMore.
     */
    private var data: DetailModel.DetailModelSeeMore? = null

    fun bind(data: DetailModel) {

        // Other models leave the holder unchanged, including the earlier click listener and the
        // stored data.
        if (data !is DetailModel.DetailModelSeeMore) {
            return
        }

        this.data = data

        if (data.isVisibility) {
            binding.root.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        } else {
            // Height 0 collapses the row without removing it from the adapter, so item positions
            // stay the same.
            binding.root.layoutParams.height = 0
        }

        binding.root.setOnClickListener {
            callback.eventSeeMore(
                data,
                run {
                    when (data.config) {
                        ConfigOverviewEnum.ENUM_NEWS -> TabComponent.NEWS
                        ConfigOverviewEnum.ENUM_STOCK -> TabComponent.RELATED_STOCK
                        ConfigOverviewEnum.ENUM_SUBSIDIARY -> TabComponent.SUBSIDIARIES
                        ConfigOverviewEnum.ENUM_SUB_COMPANY -> TabComponent.OWNING
                        ConfigOverviewEnum.ENUM_PUBLIC_NEWS -> TabComponent.PUBLIC_NEWS_RELEASE
                        ConfigOverviewEnum.ENUM_INTERNAL_NEWS -> TabComponent.INTERNAL_NEWS
                        else -> TabComponent.NONE
                    }
                })
        }

        // Both news sections use the "more" label with the icon shown; every other section uses
        // "see all" with the icon removed from layout.
        if (data.config == ConfigOverviewEnum.ENUM_INTERNAL_NEWS || data.config == ConfigOverviewEnum.ENUM_PUBLIC_NEWS) {
            binding.content.text = ContextCompat.getString(binding.root.context, R.string.more)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.content.text = ContextCompat.getString(binding.root.context, R.string.see_all)
            binding.icon.visibility = View.GONE
        }

    }

    fun hide() {
        // The flag is written on the stored model as well as the view, so binding that model again
        // keeps the row hidden.
        data?.isVisibility = false
        binding.root.layoutParams.height = 0
    }

    fun show() {
        data?.isVisibility = true
        binding.root.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
    }

}
