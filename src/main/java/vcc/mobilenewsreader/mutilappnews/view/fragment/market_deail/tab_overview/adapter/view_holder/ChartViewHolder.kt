/*
 * Binds a chart row of the market detail overview list. The chart view is configured once when the
 * holder is created, and each bind only passes the model's iframe chart to it. Taps on the full
 * chart are forwarded to the callback with their link.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailChartHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback

class ChartViewHolder(
    private val binding: ItemMarketDetailChartHolderBinding,
    private val callBack: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.webViewChart.setHeightSize(0.59836065573)
        binding.webViewChart.setShowFull(true)
        binding.webViewChart.setOnClickViewListener(object : CustomLayoutChartStock.OnClickViewListener{
            override fun onClickFullChart(linkUrl: String) {
                callBack.eventClickFullChart(linkUrl)
            }

        })
    }

    fun bind(data: DetailModel) {
        // Any other DetailModel subtype returns here, so the chart keeps showing whatever it last
        // displayed.
        if (data !is DetailModel.DetailModelChart)
            return

        val model: DetailModel.DetailModelChart = data

        binding.webViewChart.updateView(model.iframeChart)

    }
}
