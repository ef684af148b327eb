/*
 * Renders the news section of the market overview and reports clicks on it. bind() reacts only to
 * the stock-news variant of OverviewMarketModel: it sets the section title and fills a nested list
 * through a MarketNewsAdapter, passing on the click callback and isEvent. The bound model is kept
 * in data so that track() can later send a click event tagged with its type. isEvent picks which
 * of two event ids is sent, and nothing is sent unless an overviewConfig with a trackAction was
 * supplied.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters.MarketNewsAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class MarketNewsViewHolder(
    private val binding: ItemMarketNewsBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val isEvent: Boolean,
    private val overviewConfig: OverviewConfig? = null
) :
    BaseMarketViewHolder(binding.root) {

    /**
     * Holds the last model accepted by bind(); it stays null until a stock-news model arrives, and
     * track() then passes a null tag.
     */
    private var data: OverviewMarketModel.OverviewMarketStockNewsModel? = null

    override fun bind(overviewMarketModel: OverviewMarketModel) {
        // Other variants return early, so the views and data keep whatever the previous bind left.
        if (overviewMarketModel !is OverviewMarketModel.OverviewMarketStockNewsModel) return
        data = overviewMarketModel
        overviewMarketModel.title?.let {
            binding.titleImport.tvContent.text = it
        }
        // A new adapter is made on each bind, so a recycled holder does not keep the previous
        // model's adapter or list.
        val eventAdapter = MarketNewsAdapter(onClickItemCallBack = onClickItemCallBack, isEvent)
        binding.rcvNews.adapter = eventAdapter
        eventAdapter.submitList(overviewMarketModel.data)
    }

    fun track() {
        if (isEvent) {
            overviewConfig?.trackAction?.trackAction(
                Data.Event.ACTION_CLICK_TAB_OVERVIEW_NEWS_1.id,
                null,
                data?.type?.tag,
                TrackPageId.MARKET
            )
        } else {
            overviewConfig?.trackAction?.trackAction(
                Data.Event.ACTION_CLICK_TAB_OVERVIEW_NEWS_2.id, null, data?.type?.tag,
                TrackPageId.MARKET
            )
        }
    }
}
