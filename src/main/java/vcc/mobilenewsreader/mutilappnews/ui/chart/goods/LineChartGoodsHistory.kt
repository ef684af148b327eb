/*
 * Draws a price history line chart in Compose from (timestamp, price) pairs: a white box holds a
 * Canvas with five price grid lines and labels on the right, the price line over a gradient-filled
 * area, and up to three date labels chosen by currentTimeRange. The padded value range and the
 * right label margin are computed before the Canvas and shared by the draw block and the
 * long-press handler. A long press maps each point to screen coordinates using the same x formula
 * as drawing, then stores the match in selectedPoint and isPressing. The draw block reads those
 * states, so a change redraws the dashed marker at the chosen x.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart.goods

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import kotlin.math.abs
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.ui.chart.calculateTextWidthDp
import vcc.mobilenewsreader.mutilappnews.ui.chart.getLongestSideText
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

/**
 * Renders the chart for list, where first is a server timestamp string and second a price;
 * currentTimeRange picks the date label indices, their format and the long-press hit tolerance.
 */
@Composable
fun GoodsPriceHistoryLineChart(modifier: Modifier = Modifier, list: List<Pair<String, Double>> = emptyList(), currentTimeRange: String = "") {
    val context = LocalContext.current
    val graphColor = colorResource(R.color.graph_chart_goods)
    val lineChartColor = colorResource(R.color.line_chart_goods)
    val lineColor = colorResource(R.color.line)
    val density = LocalDensity.current
    val chartData = list
    // With no points (the default emptyList(), or a range without data) the chart keeps its space
    // but draws nothing, as maxBy and minBy would throw NoSuchElementException.
    if (chartData.isEmpty()) {
        Box(modifier = modifier.background(Color.White))
        return
    }
    // Both bounds come from the price of each pair, so timestamps play no part in scaling.
    val maxValue = chartData.maxBy { it.second }.second
    val minValue = chartData.minBy { it.second }.second
    // Pads the range by 10% of the spread on each side so the extremes do not touch the frame,
    // e.g. 2705.69..2756.64 gives a spread of 50.95, padding 5.095 and bounds 2700.595..2761.735.
    // A flat series is padded by 10% of its value instead, so upperValue and lowerValue stay apart
    // unless that value is zero.
    val difference = (if (maxValue != minValue) abs(maxValue - minValue) else abs(maxValue)) * 0.1
    val upperValue = (maxValue + difference)
    val lowerValue = (minValue - difference)
    // Keyed on density so the 11sp text size is converted again if density changes. The same Paint
    // measures and draws both price and date labels.
    val paint = remember(density) {
        Paint().apply {
            this.textAlign = Paint.Align.CENTER
            this.color = ContextCompat.getColor(context, R.color.text_gray_666666)
            this.textSize = with(density) { 11.sp.toPx() }
            this.typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_medium)
        }
    }
    // Holds the selected data pair together with the screen offset computed for it in the
    // long-press handler.
    val selectedPoint = remember { mutableStateOf<Pair<Pair<String, Double>, Offset>?>(null) }
    val isPressing = remember { mutableStateOf(false) }
    var points: List<Offset>
    var spaceRight: Dp
    // With a left margin of zero the plot starts at the canvas edge. Every y coordinate below adds
    // spaceTop, pushing the whole plot down by 9dp.
    val spaceLeft = 0f
    val spaceTop = 9.dp

    Box(
        modifier = modifier.background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // Text from the lower and upper bounds, measured at the label text size, sets the right
        // margin reserved for price labels, plus 12dp of slack.
        val tag = getLongestSideText(lowerValue, upperValue)
        val textWidth = calculateTextWidthDp(tag, with(density) { 11.sp.toPx() })
        spaceRight = textWidth + 12.dp
        // pointerInput is keyed on chartData and currentTimeRange, so the gesture block restarts
        // with fresh captured values when either changes.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(chartData, currentTimeRange) {
                    detectTapGestures(
                        // A long press selects the data point closest to the touch position
                        onLongPress = { offset ->
                            val maxX = this.size.width.toFloat() - spaceLeft - spaceRight.toPx()
                            val unitWidth = maxX / (chartData.size - 1)
                            val topLabel = BigDecimal(lowerValue + 4 * ((upperValue - lowerValue) / 4f)).marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
                            val labelShift = paint.measureText(topLabel) * 0.35f
                            val pointOffsets = chartData.mapIndexed { index, data ->
                                val fraction = (data.second - lowerValue) / (upperValue - lowerValue)
                                // The same top label is measured here as in the draw loop, where
                                // maxLabelWidth ends on the i = 4 label, so both shift x by the
                                // same amount.
                                val x = index * unitWidth + spaceLeft - labelShift
                                // Only the x of this offset is read later, by the dashed selection
                                // line.
                                val y = size.height - 50.dp.toPx() - (fraction * (size.height - 50.dp.toPx())).toFloat() + spaceTop.toPx()
                                Offset(x, y)
                            }
                            points = pointOffsets
                            pointOffsets.forEachIndexed { index, point ->
                                val nearbyTap = 0
                                // Hit tolerance in pixels around each point's x. For "7d", a touch
                                // at x = 100 matches points whose x lies strictly between 80 and
                                // 120.
                                val timeRange = when (currentTimeRange) {
                                    "7d" -> 20f
                                    "1m" -> 10f
                                    "6m" -> 5f
                                    "3m" -> 6f
                                    "1y" -> 4f
                                    else -> nearbyTap.toFloat()
                                }
                                // Points are checked in list order and each match overwrites the
                                // last, so the right-most point within tolerance is the one kept.
                                if (abs(offset.x - point.x) < timeRange) {
                                    selectedPoint.value = chartData[index] to point
                                    isPressing.value = true
                                }
                            }
                        },
                        onPress = GoodsPriceHistoryPressHandler(isPressing, selectedPoint)
                    )
                },
            onDraw = {
                val paddingBottom = 28.dp.toPx()
                val height = size.height - paddingBottom
                val maxLabel = 3
                val timeList = when (currentTimeRange) {
                    "7d" -> arrayListOf(2, 4, 6)

                    "1m" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)

                    "3m" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)

                    "6m" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)

                    "1y" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)

                    "5y" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)

                    "all" -> arrayListOf(chartData.size - 1 - (chartData.size / (maxLabel * 1)) * 2, chartData.size - 1 - (chartData.size / (maxLabel * 1)), chartData.size - 1)
                    else -> arrayListOf()
                }
                val maxX = size.width - spaceLeft - spaceRight.toPx()
                val graphicSpace = upperValue - lowerValue
                val unitWidth = maxX / (chartData.size - 1)
                val graphMarket = 4f
                val valueSpace = graphicSpace / graphMarket
                var maxLabelWidth = 0f
                // Price labels on the right with horizontal grid lines
                for (i in 0..4) {
                    drawContext.canvas.nativeCanvas.apply {
                        // Five labels step up by a quarter of the range. In the preview, bounds
                        // 2700.595..2761.735 give steps of 15.285 and labels 2700.595, 2715.88,
                        // 2731.165, 2746.45 and 2761.735.
                        val value = lowerValue + i * valueSpace
                        val valueStr = BigDecimal(value).marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL)
                        val textWidth = paint.measureText(valueStr)
                        // Overwritten on every pass, so after the loop it holds the width of the i
                        // = 4 top label. The price line, fill edge and date labels are all shifted
                        // by this width.
                        maxLabelWidth = textWidth
                        // With centred text, the label's centre sits 0.3 of its width right of the
                        // plot's right edge. i = 0 lands on the baseline (height + spaceTop) and i
                        // = 4 on spaceTop.
                        drawText(
                            valueStr,
                            size.width - spaceRight.toPx() + 0.3f * textWidth,
                            height - (height / graphMarket) * i + spaceTop.toPx(),
                            paint
                        )

                        // Each grid line stops 0.35 of its label's width before the plot's right
                        // edge. The label starts 0.2 width before that edge, leaving a gap of 0.15
                        // width.
                        drawLine(
                            color = lineColor,
                            start = Offset(0f, height - (height / graphMarket) * i + spaceTop.toPx()),
                            end = Offset(size.width - spaceRight.toPx() - 0.35f * textWidth, height - i * (height / graphMarket) + spaceTop.toPx()),
                            strokeWidth = 1.dp.toPx()
                        )
                    }
                }

                val path = Path()
                chartData.indices.forEach { i ->
                    val y = (chartData[i].second - lowerValue) / graphicSpace
                    // The 0.35 label-width shift is applied both in drawing and in the long-press
                    // offsets, so the selected x matches the drawn point.
                    val x = i * unitWidth + spaceLeft - maxLabelWidth * 0.35f
                    // A fraction of 0 maps to the baseline and 1 to spaceTop. Since padding is a
                    // tenth of the spread, the lowest price sits at 1/12 and the highest at 11/12
                    // of the plot height.
                    val yPoint = height - (y * height).toFloat() + spaceTop.toPx()
                    if (i == 0) {
                        // Starting the path at the first point keeps the line from being drawn
                        // from the canvas origin.
                        path.moveTo(x, yPoint)
                    }
                    path.lineTo(x, yPoint)
                }

                drawPath(
                    path = path,
                    color = lineChartColor,
                    style = Stroke(
                        width = 1.dp.toPx(),
                        cap = StrokeCap.Round
                    )
                )

                // Area under the price line, filled with a gradient
                val pathShadow = android.graphics.Path(path.asAndroidPath()).asComposePath()
                pathShadow.lineTo(size.width - spaceRight.toPx() - 0.35f * maxLabelWidth, size.height - spaceLeft + spaceTop.toPx() - paddingBottom)
                pathShadow.lineTo(spaceLeft, size.height - spaceLeft + spaceTop.toPx() - paddingBottom)
                pathShadow.close()
                drawPath(
                    path = pathShadow,
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            graphColor.copy(alpha = 0.4f),
                            graphColor.copy(alpha = 0.1f)
                        ),
                        endY = size.height - paddingBottom + spaceTop.toPx()
                    )
                )

                // Date labels with tick marks along the bottom
                chartData.forEachIndexed { i, date ->
                    drawContext.canvas.nativeCanvas.apply {
                        // Only indices in timeList get a date. Outside "7d", these are size-1-2k,
                        // size-1-k and size-1, with k = size / 3: 7 points give [2, 4, 6] and 30
                        // points give [9, 19, 29]. With "7d" and fewer than 7 points, some fixed
                        // indices are never reached.
                        if (!timeList.contains(i)) return@forEachIndexed
                        val timeTextWidth = i * unitWidth + spaceLeft
                        // Index 0 sits at the left margin unshifted. The last index sits at the
                        // plot's right edge. Other indices take the point's x, and both of these
                        // cases subtract the 0.35 label shift.
                        val textOffset = when (i) {
                            0 -> spaceLeft
                            else -> when (i) {
                                chartData.size - 1 -> size.width - spaceRight.toPx()
                                else -> timeTextWidth
                            } - 0.35f * maxLabelWidth
                        }

                        // "1y", "5y" and "all" show month and year; every other range shows day
                        // and month, both parsed from the server time pattern.
                        drawText(
                            when (currentTimeRange) {
                                "1y", "5y", "all" -> getDateOrTime(date.first, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_MONTH_YEAR)
                                else -> getDateOrTime(date.first, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_DAY_MONTH)
                            },
                            textOffset,
                            size.height - 6.dp.toPx() + spaceTop.toPx(),
                            paint
                        )

                        // A short tick from 20dp to 28dp above the canvas bottom (both offset by
                        // spaceTop) marks each labelled date at the same x as its text.
                        drawLine(
                            brush = SolidColor(Color(0xFFCCD6EB)),
                            start = Offset(textOffset, size.height - 20.dp.toPx() + spaceTop.toPx()),
                            end = Offset(textOffset, size.height - paddingBottom + spaceTop.toPx()),
                            strokeWidth = 2f
                        )
                    }
                }
                if (isPressing.value && selectedPoint.value != null) {
                    // Dashes are 10px on and 10px off, starting at the beginning of the pattern.
                    val pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(10f, 10f),
                        phase = 0f
                    )
                    // Drawn only while isPressing is set and a point exists. The line runs from
                    // slightly above the canvas top down to the bottom padding at the selected x.
                    drawLine(
                        color = Color.Gray,
                        start = Offset((selectedPoint.value?.second?.x ?: 0f), -10f),
                        end = Offset((selectedPoint.value?.second?.x ?: 0f), (size.height - paddingBottom)),
                        strokeWidth = 1f,
                        pathEffect = pathEffect
                    )
                }
            }
        )
    }
}

/**
 * Preview with seven daily prices at a fixed 207dp height.
 */
@Composable
@Preview
fun LineChartGoodsPriceHistoryPreview() {
    val list: List<Pair<String, Double>> = listOf(
        Pair("2025-01-15T16:59:55.373Z", 2705.69),
        Pair("2025-01-16T16:59:29.676Z", 2750.59),
        Pair("2025-01-17T16:59:50.287Z", 2753.59),
        Pair("2025-01-18T16:59:57.268Z", 2748.7),
        Pair("2025-01-19T16:59:55.147Z", 2748.7),
        Pair("2025-01-20T16:59:26.262Z", 2723.26),
        Pair("2025-01-21T16:59:25.261Z", 2756.64)
    )
    // With "1m" and seven points, k = 7 / 3 = 2, so dates appear under indices 2, 4 and 6.
    GoodsPriceHistoryLineChart(
        modifier = Modifier
            .fillMaxWidth()
            .height(207.dp),
        list = list,
        currentTimeRange = "1m",
    )
}
