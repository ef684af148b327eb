/*
 * Binds one goods row. Name, last price and change text are set on every bind; the chart panel,
 * with its loader and Compose price-history chart, is filled only for expanded rows. Clicks report
 * to the listener with the material name, or with the position passed into bind. Picking a chart
 * range stores the code on the item and asks the listener for that row's chart.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketTypeGoodsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.ui.chart.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener

/**
 * One goods price row; when expanded it shows the price-history chart of the row.
 */
class GoodsItemViewHolder(
    private val binding: ItemMarketTypeGoodsBinding,
    private val listener: OnGoodItemClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, item: GoodsModel.GoodsItem) {
        val price = item.priceInfo
        binding.name.text = price.material
        binding.price.text = price.last
        // Example: change 1.5 and changePercent 0.8 show as "1.5 (0.8%)".
        binding.change.text = "${price.change} (${price.changePercent}%)"
        binding.overview.clickWithThrottle { listener?.setOnClickNavigation(price.material) }
        binding.expandClickPosition.clickWithThrottle { listener?.setOnClickExpand(position) }
        // The arrow turns 180 degrees while the row is expanded.
        binding.expand.rotation = if (item.isExpand) 180f else 0f
        binding.expandInfo.root.visible(item.isExpand)
        // Collapsed rows stop here, with the chart panel hidden.
        if (!item.isExpand) return

        // The loader shows while a chart is being fetched, or when no chart data has arrived yet.
        binding.expandInfo.loading.visible(item.isLoadingChart || item.chartInfo == null)
        binding.expandInfo.showFullChart.clickWithThrottle { listener?.setOnClickFullChart(price.material) }
        // Without chart data, only the full-chart button is wired and the loader stays visible.
        val chartInfo = item.chartInfo ?: return
        val listGoods: List<Pair<String, Double>> =
            chartInfo.goods.map { Pair(it.createdAt ?: "", it.last ?: 0.0) }
        binding.expandInfo.historyChart.setContent {
            GoodsPriceHistoryChart(
                modifier = Modifier.fillMaxSize(),
                chartData = listGoods,
                timeRanges = chartInfo.timeRangeConfig,
                mode = chartInfo.timeCode.toString(),
                onModeChange = { selectedCode ->
                    item.chartTimeRange = selectedCode
                    listener?.getGoodsItemChart(position, price.material, selectedCode)
                }
            )
        }
    }
}
