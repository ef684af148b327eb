/*
 * Binds a bubble chart row: it finds the listDataMainIndex entry whose code matches the given
 * code, shows that entry's title and note, and turns its data points into BobbleChart items. A
 * Compose BobbleChartVolume draws them in the binding's bubbleChart view, largest value first.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemBubbleChartBinding
import vcc.mobilenewsreader.mutilappnews.ui.chart.BobbleChart
import vcc.mobilenewsreader.mutilappnews.ui.chart.BobbleChartVolume
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

class BubbleChartViewHolder(private val binding: ItemBubbleChartBinding, private val symbol: String) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Last item bound; a null argument makes bind return early, so the previous item and views
     * stay as they were.
     */
    var data: FinanceItem.DataBubbleChart? = null
        private set

    fun bind(data: FinanceItem.DataBubbleChart?, code: String?) {
        if (data == null) return
        this.data = data
        // If no entry matches code, the title, the description and the chart list all end up
        // empty.
        binding.tvTitle.text = data.listDataMainIndex?.firstOrNull { it.code == code }?.dataSamefield?.title ?: ""
        binding.tvDescription.text = data.listDataMainIndex?.firstOrNull { it.code == code }?.dataSamefield?.note ?: ""
        val list = ArrayList<BobbleChart>()
        // Each value is divided by 20000, so 40000 becomes 2.0, and a null value stays null. The
        // third argument is true only for the point whose symbol equals this holder's symbol,
        // ignoring case.
        data.listDataMainIndex?.firstOrNull { it.code == code }?.dataSamefield?.data?.let { list.addAll(it.map { bobble -> BobbleChart(bobble.symbol, bobble.value?.toFloat()?.div(20000), bobble.symbol.equals(this.symbol, ignoreCase = true)) }) }
        binding.bubbleChart.setContent {
            Box(modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.TopStart) {
                // A descending sort places null values after all non-null ones.
                BobbleChartVolume(list.sortedByDescending { it.value }, Modifier.fillMaxWidth().height(420.dp))
            }
        }
    }
}
