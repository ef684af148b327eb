/*
 * Shows a goods price-history chart in a RecyclerView row, drawn by a Compose chart hosted in the
 * binding's historyChart view. While the model's chartInfo is null, bind shows loading and
 * disables chart clicks. Once it is set, bind maps each goods entry to a (createdAt, last) pair
 * and passes the pairs, time ranges and current time code to the chart. Picking another range
 * clears chartInfo and asks the listener to fetch data for this row's position. The row then stays
 * in loading until a later bind finds chartInfo set again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutChartGoodsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.ui.chart.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener

class GoodsChartViewHolder(
    private val binding: LayoutChartGoodsBinding,
    private val listener: OnGoodItemClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GoodsDetailModel) {
        // Models other than Chart are ignored, leaving the row as last bound.
        if (data !is GoodsDetailModel.Chart) return
        if (data.chartInfo == null) {
            binding.loading.visible(true)
            binding.historyChart.isClickable = false
            return
        }
        binding.loading.visible(false)
        binding.historyChart.isClickable = true

        // Reports the first entry's material, or an empty string when there are no entries.
        binding.showFullChart.clickWithThrottle {
            listener?.setOnClickFullChart(
                data.chartInfo?.goods?.firstOrNull()?.material ?: ""
            )
        }
        // A missing createdAt becomes "" and a missing last becomes 0.0, so no entry is dropped. A
        // null goods list gives an empty chart.
        val listGoods: List<Pair<String, Double>> =
            data.chartInfo?.goods?.map { Pair(it.createdAt ?: "", it.last ?: 0.0) } ?: emptyList()
        // Replaces the hosted composition on every bind, so the chart always reflects the latest
        // data.
        binding.historyChart.setContent {
            GoodsPriceHistoryChart(
                modifier = Modifier.fillMaxSize(),
                chartData = listGoods,
                timeRanges = data.chartInfo?.timeRangeConfig ?: listOf(),
                mode = data.chartInfo?.timeCode.toString(),
                onModeChange = { selectedCode ->
                    // Drop the current chart and show loading until the new range arrives
                    data.chartInfo = null
                    listener?.getGoodsItemChart(
                        (absoluteAdapterPosition),
                        "",
                        selectedCode
                    )
                    binding.loading.visible(true)
                    binding.historyChart.isClickable = false
                }
            )
        }
    }
}
