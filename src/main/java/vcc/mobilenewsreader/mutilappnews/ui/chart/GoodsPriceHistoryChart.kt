/*
 * Draws a price-history panel on a white background, with a line chart above a TimeLine row that
 * is fed the time ranges. The same mode string marks the chart's current time range and the
 * highlighted entry in the row. A selection in the row goes out only through onModeChange, so the
 * caller holds the mode and must pass the new value back in for the panel to change. The preview
 * supplies seven sample price points and seven ranges.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.Pair
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.TimeRange
import vcc.mobilenewsreader.mutilappnews.ui.chart.goods.GoodsPriceHistoryLineChart

@Composable
fun GoodsPriceHistoryChart(
    modifier: Modifier = Modifier,
    chartData: List<Pair<String, Double>>,
    timeRanges: List<TimeRange>? = listOf(),
    mode: String,
    onModeChange: (String) -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the chart whatever height is left after the 12dp spacer and the
            // 28dp row, so the preview's 207dp box leaves the chart 167dp (207 - 12 - 28).
            GoodsPriceHistoryLineChart(
                Modifier
                    .fillMaxWidth()
                    .weight(1f), list = chartData, currentTimeRange = mode
            )
            Spacer(modifier = Modifier.height(12.dp))

            TimeLine(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xFFF6F6F6)),
                list = timeRanges.orEmpty(),
                currentMode = mode
            ) {
                // Picking the mode that is already active does not call onModeChange, so the
                // caller sees only real changes.
                if (mode != it) onModeChange(it)
            }
        }


    }
}

@Composable
@Preview
@SuppressLint("UnrememberedMutableState")
fun LineChartHistoryPreview() {

    val chartData = listOf(
        "2025-01-15T16:59:55.373Z" to 2705.690,
        "2025-01-16T16:59:29.676Z" to 2750.59,
        "2025-01-17T16:59:50.287Z" to 2753.59,
        "2025-01-18T16:59:57.268Z" to 2748.70,
        "2025-01-19T16:59:55.147Z" to 2748.70,
        "2025-01-20T16:59:26.262Z" to 2723.26,
        "2025-01-21T16:59:25.261Z" to 2756.64
    )

    val timeRanges = listOf(
        TimeRange("7d", "7d"),
        TimeRange("1m", "1m"),
        TimeRange("3m", "3m"),
        TimeRange("6m", "6m"),
        TimeRange("1y", "1y"),
        TimeRange("5y", "5y"),
        TimeRange("all", "all")
    )

    // The arguments after the modifier are positional, in the order chartData, timeRanges, then
    // "1m" as the starting mode.
    GoodsPriceHistoryChart(
        Modifier
            .fillMaxWidth()
            .height(207.dp),
        chartData, timeRanges, "1m"
    )
}
