package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemLayoutChartBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.ui.chart.ScrollableLineChart

class AssetChartViewHolder constructor(
    private val binding: ItemLayoutChartBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CeoDetailModel) {
        if (data !is CeoDetailModel.Chart) {
            return
        }
        // A null value is drawn as 0.0. A null year shows up as the text "null".
        val dataChart =
            data.data?.map { it ->
                Pair(
                    it.year.toString(),
                    it.value ?: 0.0
                )
            }
        // An empty or null series hides the chart. A non-empty series makes the chart visible again,
        // so a recycled holder that once got empty data shows the new chart.
        if (dataChart?.isNotEmpty() == true) {
            binding.chartView.visibility = View.VISIBLE
            binding.chartView.setContent {
                ScrollableLineChart(
                    dataChart.reversed(),
                    binding.root.context
                )
            }
        } else {
            binding.chartView.visibility = View.GONE
        }
    }
}
