/*
 * Renders the NAV growth chart card with a Compose NAVGrowthChart inside the binding's
 * ComposeView, built from a Chart model. Menu entries become time ranges, data entries become
 * chart points, and a change percent is derived from the current and reference prices. User
 * choices are written back into the model itself, so a rebind shows the selected time code and
 * compare flag. A new time code also clears chartInfo and asks the FCOverviewCallback to load data
 * for that fund and range.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.utils.gone
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNavGrowthChartBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.mapToNavChartPoint
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.toTimeRange
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.ui.chart.fundcertificate.NAVGrowthChart
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCOverviewCallback

class NavGrowChartViewHolder(
    private val binding: LayoutNavGrowthChartBinding,
    private val listener: FCOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FCOverviewModel) {
        if (data !is FCOverviewModel.Chart) return
        // A missing menu or missing data gives empty lists. The time ranges are passed to the
        // chart in reversed order.
        val timeRanges = data.chartInfo?.menuChart?.map {
            it.toTimeRange()
        } ?: emptyList()
        val navChartPoint = data.chartInfo?.data?.map {
            it.mapToNavChartPoint()
        } ?: emptyList()

        // Percent change of the price against the reference price
        val percentage = run {
            // Missing or unparseable prices count as 0.0.
            val price: Double = data.chartInfo?.price?.toDoubleOrNull() ?: 0.0
            val refPrice: Double = data.chartInfo?.referencePrice?.toDoubleOrNull() ?: 0.0
            // Worked cases: price 12 with reference 10 gives 20.0. Reference 0 with a nonzero
            // price gives positive infinity. Both at 0 give 0.0, so no division by zero occurs.
            if (refPrice == 0.0)
                if (price != 0.0) Double.POSITIVE_INFINITY
                else 0.0
            else
                ((price - refPrice) / refPrice) * 100
        }
        // setContent replaces the composition on every bind. The compare toggle only updates the
        // model and does not notify the listener.
        binding.navChart.setContent {
            NAVGrowthChart(
                chartTitle = data.chartInfo?.title ?: "",
                fundName = data.fundName,
                navPoints = navChartPoint,
                currentTimeCode = data.currentSelectTimeCode,
                checked = data.isCompareWithVnIndex,
                unit = data.chartInfo?.unit ?: "VND",
                updateDate = data.chartInfo?.updateDate ?: "",
                changePercent = percentage,
                timeConfig = timeRanges.reversed(),
                modifier = Modifier.wrapContentHeight(),
                onTimeCodeChange = {
                    data.chartInfo = null
                    data.currentSelectTimeCode = it
                    listener.onChartTimeRangeSelect(data.fundName, it)
                },
                onCheckedChange = {
                    data.isCompareWithVnIndex = it
                }
            )
        }
        binding.showFullChart.apply {
            // The full-chart button is shown only when chart points exist. A model whose chartInfo
            // was cleared by a time change therefore binds with the button hidden.
            if (data.chartInfo?.data.isNullOrEmpty().not()) show()
            else gone()
        }.clickWithThrottle {
            listener.onClickFullChart(data.fundName)
        }
    }
}
