/*
 * Renders one finance line-chart row in a RecyclerView. bind collapses the row when the item is
 * hidden, and picks between a number block and a horizontal period list by item type. It fills
 * missing period labels from the year and draws a Compose LineChart from the points in reversed
 * order. bindMainIndexBank instead looks up one main-index entry by code, shows its value and
 * title, and charts at most its first four points. Both bind methods store the item for data to
 * read back, hide the chart first, and show it only when there are points.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemLineChartFinanceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.DataChart
import vcc.mobilenewsreader.mutilappnews.ui.chart.LineChart
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceIndexByTimeAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

class ItemLineChartFinanceViewHolder(private val binding: ItemLineChartFinanceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Last item passed to either bind method; read back through data.
     */
    private var mData: FinanceItem.DataLineChart? = null
    /**
     * One adapter per holder, kept across binds; setupAdapter re-attaches it to rcvTime on each
     * call.
     */
    private var adapter = FinanceIndexByTimeAdapter()

    val data: FinanceItem.DataLineChart?
        get() = mData

    private fun setupAdapter(dataChart: List<DataChart>?) {
        binding.rcvTime.adapter = adapter
        dataChart?.let {
            // The list is handed over reversed, so rcvTime shows periods in the opposite order to
            // dataChart. A null list skips setData, leaving whatever the adapter last held.
            adapter.setData(dataChart.reversed())
        }
    }

    fun bind(data: FinanceItem.DataLineChart?) {
        // Null input returns early and leaves the row as the previous bind left it.
        data ?: return

        this.mData = data

        if (!data.isVisible) {
            // Hidden items keep their slot in the list but take zero height. Returning here skips
            // type, label and chart setup.
            binding.root.layoutParams.height = 0
            return
        } else {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // For any type not listed, both cslNumber and rcvTime keep whatever visibility an earlier
        // bind gave them.
        when (data.type) {
            FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH -> {
                binding.cslNumber.visibility = View.VISIBLE
                binding.rcvTime.visibility = View.GONE
            }
            FinanceItem.FinanceItemType.KET_QUA_KINH_DOANH,
            FinanceItem.FinanceItemType.CHI_SO_TAI_CHINH,
            FinanceItem.FinanceItemType.TAI_NGUYEN_NGUON_VON,
            FinanceItem.FinanceItemType.CO_CAU_NO -> {
                binding.cslNumber.visibility = View.GONE
                binding.rcvTime.visibility = View.VISIBLE
                setupAdapter(data.dataChart)
            }
            else -> {}
        }

        /**
         * Setup chart
         */
        data.dataChart?.let {
            // Fills labels in place on the items: a null or empty textTime becomes the year, e.g.
            // year 2023 gives "2023".
            for (item in it) {
                if (item.textTime.isNullOrEmpty()) {
                    item.textTime = item.year.toString()
                }
            }
        }

        // Reset before the checks, so a null or empty list leaves the chart hidden instead of
        // showing a previously set chart.
        binding.chartView.isVisible = false
        // let is inline, so the return inside exits bind itself.
        data.dataChart?.let { chartPoints ->
            if (chartPoints.isEmpty()) return
            binding.chartView.isVisible = true
            binding.chartView.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Points are drawn reversed, e.g. a list [a, b, c] is plotted as c, b, a.
                    LineChart(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(300.dp)
                            .align(Alignment.CenterHorizontally),
                        chartPoints.reversed()
                    )
                }
            }
        }
    }

    /**
     * Ignores isVisible and type: it always wraps content, shows the number block and hides the
     * period list.
     */
    fun bindMainIndexBank(data: FinanceItem.DataLineChart?, code: String?) {
        data ?: return
        this.mData = data
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * For Bank
         */

        binding.rcvTime.visibility = View.GONE
        binding.cslNumber.visibility = View.VISIBLE

        // A null code or no matching entry gives a null item. The amount text is then null, the
        // description empty, and the chart stays hidden.
        val item = data.listDataMainIndex?.find { it.code == code }

        binding.tvAmount.text = item?.dataChartLine?.valueText
        binding.tvDescription.text = item?.dataChartLine?.title ?: ""
        val listChart: MutableList<DataChart> = ArrayList()
        var maxLength = item?.dataChartLine?.data?.size ?: 0
        // Keeps at most four points from the front, e.g. six entries keep the first four and two
        // entries keep both.
        if (maxLength > 4) {
            maxLength = 4
        }
        listChart.addAll(item?.dataChartLine?.data?.take(maxLength)?.map {
            // The two middle fields are set to null, so only label, quarter, year and value carry
            // over to the chart.
            DataChart(
                it.textTime,
                null,
                null,
                it.quarter,
                it.year,
                it.value
            )
        } ?: emptyList())

        /**
         * Setup chart
         */
        binding.chartView.isVisible = false
        listChart.let { chartPoints ->
            if (chartPoints.isEmpty()) return
            binding.chartView.isVisible = true
            binding.chartView.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    LineChart(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(300.dp)
                            .align(Alignment.CenterHorizontally),
                        chartPoints.reversed()
                    )
                }
            }
        }
    }
}
