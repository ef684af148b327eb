/*
 * Shows one market-overview valuation card: the legend labels, the chart options and the
 * full-chart click forwarding are set once when the holder is created, and each bind then fills
 * the title, the update time and the chart URL from a valuation model. The last bound model is
 * kept so that track() can report its type tag with the valuation-tab click event.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketValuationBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class MarketValuationViewHolder(
    private val binding: ItemMarketValuationBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val overviewConfig: OverviewConfig? = null,
) :
    BaseMarketViewHolder(binding.root) {

    /**
     * Last model accepted by bind; while it is null, track() sends a null tag.
     */
    private var data: OverviewMarketModel.OverviewMarketStockValuationModel? = null

    /**
     * Runs once per holder rather than per bind, because the legend colours, labels and chart
     * options do not depend on the bound data.
     */
    init {
        binding.layoutOne.imgNote.setCardBackgroundColor(Color.parseColor("#C32022"))
        binding.layoutOne.tvNote.text = "P/E"
        binding.layoutTwo.imgNote.setCardBackgroundColor(Color.parseColor("#004370"))
        binding.layoutTwo.tvNote.text = "Index"
        binding.viewFrameChartWebValuation.apply {
            setShowFull(true)
            setHeightSize(0.63934426229)
            setOnClickViewListener(object : CustomLayoutChartStock.OnClickViewListener {
                override fun onClickFullChart(linkUrl: String) {
                    // With no callback supplied, full-chart clicks are dropped.
                    onClickItemCallBack?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_FULL_CHART,
                        linkUrl
                    )
                }
            })
        }
    }

    override fun bind(overviewMarketModel: OverviewMarketModel) {
        // Any other model subtype returns early, so the views and data keep whatever the previous
        // bind left.
        if (overviewMarketModel !is OverviewMarketModel.OverviewMarketStockValuationModel) return
        this.data = overviewMarketModel
        val titleModel = binding.titleImport
        // A null title leaves the earlier text in place, so a reused holder can still show an
        // older title.
        overviewMarketModel.title?.let { titleModel.tvContent.text = it }

        // The hint's line count is only known after layout, so the date goes on the same line when
        // the hint fits in one line and on the second line otherwise. The listener from the
        // previous bind is removed before a new one is added.
        setDateHintLayoutListener(titleModel.tvDateHint) {
            // updateTime is read as epoch milliseconds, and HH gives a 24-hour clock.
            val date =
                DateFormat.format("HH:mm dd/MM/yyyy", Date(overviewMarketModel.updateTime))
            if (titleModel.tvDateHint.lineCount < 2) {
                titleModel.tvDateTime.visibility = View.VISIBLE
                titleModel.tvDateTime2.visibility = View.GONE
                titleModel.tvDateTime.text = date
            } else {
                titleModel.tvDateTime2.visibility = View.VISIBLE
                titleModel.tvDateTime.visibility = View.GONE
                titleModel.tvDateTime2.text = date
            }
        }

        // Only the first entry is used; a null list, an empty list or an empty string skips
        // updateView, and the chart keeps its earlier URL.
        val url = overviewMarketModel.data?.firstOrNull()
        if (!url.isNullOrEmpty()) {
            binding.viewFrameChartWebValuation.updateView(url)
        }
    }

    /**
     * Does nothing when no config or trackAction was given.
     */
    fun track() {
        overviewConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_TAB_OVERVIEW_VALUATION.getId(),
            null,
            data?.type?.tag,
            TrackPageId.MARKET,
        )
    }
}
