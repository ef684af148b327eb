/*
 * Draws an exchange-rate line chart on a Compose Canvas: a rate line with a gradient fill under
 * it, five horizontal grid lines with value labels on the right, date labels along the bottom, and
 * a dashed vertical marker at a point picked by long press. The value range is padded above and
 * below the data. Drawing and hit testing map each entry the same way: x is index times spacing,
 * and y comes from normalizing the value into that range over the height above a 50dp bottom band.
 * The long-press handler writes the chosen entry and its position into two remembered states, and
 * reading them in the draw block triggers a redraw that draws the marker and reports the entry
 * through onShowDashLine. The right margin is sized from the formatted top grid label.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import kotlin.math.abs
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

/**
 * chartData pairs a date string in the server time pattern with a rate, drawn from left to right.
 * It must not be empty, because maxBy and minBy throw NoSuchElementException on an empty list.
 * Only "1w", "1m", "3m", "6m" and "1y" are handled for mode; any other value draws no date labels
 * and never selects a point.
 */
@Composable
fun LineChartExchangeRate(
    modifier: Modifier = Modifier,
    chartData: List<Pair<String, Double>> = emptyList(),
    mode: String,
    onShowDashLine: (Pair<String, Double>) -> Unit,
    onRelease: () -> Unit,
) {
    val primaryColor = colorResource(R.color.line_chart)
    val textColor = colorResource(R.color.line)
    val whiteColor = colorResource(R.color.white)
    // No key is given, so the half-transparent fill colour comes from the first composition's
    // primaryColor and is kept after that.
    val gradientColor = remember { primaryColor.copy(alpha = 0.5f) }
    val context = LocalContext.current
    val maxExchangeRate = chartData.maxBy { it.second }.second
    val minExchangeRate = chartData.minBy { it.second }.second
    val coeff = 0.2
    val minCoeff = 0.05
    val roundingCoeff = 5
    // Top of the value axis. For a positive max it adds 5% when the data spread is under 5% of
    // max, and 20% otherwise: max 100 with min 98 gives 105, and with min 50 gives 120. For a max
    // at or below zero it adds 5 when the spread is under 10, and otherwise subtracts 20% of max,
    // which raises a negative max: -50 becomes -40.
    val upperValue =
        if (maxExchangeRate > 0) {
            if (abs(maxExchangeRate - minExchangeRate) < maxExchangeRate * minCoeff) {
                maxExchangeRate + maxExchangeRate * minCoeff
            } else {
                maxExchangeRate + maxExchangeRate * coeff
            }
        } else {
            if (abs(maxExchangeRate - minExchangeRate) < 10.0) {
                maxExchangeRate + roundingCoeff
            } else {
                maxExchangeRate - maxExchangeRate * coeff
            }
        }
    // Mirrors upperValue for the bottom: min 100 with max 102 gives 95, and with max 150 gives 80.
    // A min of -80 with a spread of 10 or more gives -96. When every value is equal, the two
    // bounds still differ, so the divisions by upperValue - lowerValue below are not by zero.
    val lowerValue =
        if (minExchangeRate > 0) {
            if (abs(maxExchangeRate - minExchangeRate) < minCoeff * minExchangeRate) {
                minExchangeRate - minCoeff * minExchangeRate
            } else {
                minExchangeRate - coeff * minExchangeRate
            }
        } else {
            if (abs(maxExchangeRate - minExchangeRate) < 10.0) {
                minExchangeRate - roundingCoeff
            } else {
                minExchangeRate + coeff * minExchangeRate
            }
        }
    val density = LocalDensity.current
    // Android Paint used for nativeCanvas text, rebuilt only when density changes. Centre
    // alignment makes each drawText x the middle of its label.
    val paint =
        remember(density) {
            Paint().apply {
                this.color = ContextCompat.getColor(context, R.color.text_gray_666666)
                this.textAlign = Paint.Align.CENTER
                this.textSize = with(density) { 11.sp.toPx() } // Adjust text size as needed
                this.typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_medium)
            }
        }
    // Holds the long-pressed entry together with its canvas position. onLongPress sets it, and the
    // draw block reads it to place the dashed marker.
    val selectedPoint = remember { mutableStateOf<Pair<Pair<String, Double>, Offset>?>(null) }
    // The marker is drawn only while this is true and selectedPoint is set. Both states are also
    // passed to ExchangeRatePressHandler.
    val isPressing = remember { mutableStateOf<Boolean>(false) }
    // Positions of the data points, recomputed on every long press
    var points: List<Offset>
    var spaceRight: Dp
    val spaceLeft = 0f
    // spaceTop is added to every plotted y, so the top grid line sits 5dp below the canvas top.
    val spaceTop = 5.dp
    Box(
        modifier = modifier.background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // Right margin kept for the value labels: the width of the top grid label at the same 11sp
        // size as paint, plus 15dp. It is recomputed on each composition and read by both the draw
        // block and the long-press handler.
        spaceRight =
            getLongestSideText(lowerValue, upperValue).calculateTextWidthDp(with(density) {
                11
                    .sp
                    .toPx()
            }) + 15.dp
        // The pointerInput keys are chartData and mode, so this handler is recreated when either
        // changes. The lambda then reads the current lowerValue, upperValue and chartData.
        Canvas(modifier.pointerInput(chartData, mode) {
            detectTapGestures(
                onLongPress = { offset ->
                    val height = size.height - 50.dp.toPx()
                    val spaceBetweenPoint = (size.width - spaceLeft - spaceRight.toPx()) / (chartData.size - 1)
                    points =
                        chartData.mapIndexed { index, pair ->
                            val y =
                                height -
                                    ((pair.second - lowerValue) / (upperValue - lowerValue) * height)
                                        .toFloat() + spaceTop.toPx()
                            // Uses the same mapping as the drawn line, so each point here matches
                            // where it is drawn; height leaves out the 50dp bottom band.
                            Offset(index * spaceBetweenPoint, y)
                        }
                    val delta =
                        when (mode) {
                            "1w" -> 20f
                            "1m" -> 10f
                            "3m" -> 6f
                            "6m" -> 5f
                            "1y" -> 4f
                            else -> 0f
                        }
                    points.forEachIndexed { index, point ->
                        if (abs(offset.x - point.x) < delta) {
                            // delta is a tolerance in pixels, wider for modes with fewer points.
                            // Each point within it overwrites the selection, so the rightmost
                            // match wins, and a press far from every point leaves the previous
                            // selection unchanged.
                            selectedPoint.value = Pair(chartData[index], point)
                            isPressing.value = true
                        }
                    }
                },
                onPress = ExchangeRatePressHandler(isPressing, selectedPoint, onRelease),
            )
        }) {
            // Plot height, leaving the bottom 50dp for ticks and date labels. curveHeight splits
            // it into four bands between five grid lines.
            val canvasHeight = size.height - 50.dp.toPx()
            val curveHeight = canvasHeight / 4
            val paddingY = spaceTop.toPx()
            val spaceBetweenPoints = (size.width - spaceLeft - spaceRight.toPx()) / (chartData.size - 1)
            // Indices that get a date label in each mode, always ending on the last entry; "1w"
            // instead labels every entry except the first. In a short series, indices past the end
            // never match.
            val daysIndex =
                when (mode) {
                    "1m" -> listOf(7, 15, 23, chartData.size - 1)
                    "3m" -> listOf(22, 45, 67, chartData.size - 1)
                    "6m" -> listOf(45, 90, 135, chartData.size - 1)
                    "1y" -> listOf(91, 183, 275, chartData.size - 1)
                    else -> emptyList()
                }
            // Draw X-axis (dates)
            chartData.forEachIndexed { index, exchangeRate ->
                val time =
                    getDateOrTime(exchangeRate.first,
                        TagDatePattern.TIME_SERVER,
                        TagDatePattern.TIME_SHOW_DAY_MONTH)
                drawContext.canvas.nativeCanvas.apply {
                    if (((mode == "1w" && index != 0) || daysIndex.contains(index))) {
                        val x =
                            if (index == 0) {
                                spaceLeft
                            } else {
                                // The last label sits at the plot's right edge, which equals index
                                // times spacing here because spaceLeft is 0.
                                if (index == chartData.size - 1) {
                                    size.width - spaceRight.toPx()
                                } else {
                                    spaceLeft + (index * spaceBetweenPoints)
                                }
                            }
                        // The label baseline is 30dp below the plot bottom.
                        drawText(
                            time,
                            x,
                            size.height - 20.dp.toPx() + paddingY,
                            paint,
                        )
                        // The tick runs 10dp down from the plot bottom.
                        drawLine(
                            brush = SolidColor(Color(0xFFCCD6EB)),
                            start = Offset(x, size.height - 40.dp.toPx() + paddingY),
                            end = Offset(x, size.height - 50.dp.toPx() + paddingY),
                            strokeWidth = 2f,
                        )
                    }
                }
            }
            val valueRange = upperValue - lowerValue
            val stepValue = valueRange / 4
            // Five evenly spaced values from lowerValue at the bottom (i = 0) to upperValue at the
            // top (i = 4): bounds of 80 and 120 give 80, 90, 100, 110 and 120.
            for (i in 0..4) {
                val yValue = lowerValue + i * stepValue
                drawContext.canvas.nativeCanvas.apply {
                    // Math.rint rounds to the nearest whole number with ties to even, so 2.5 is
                    // shown as 2.
                    val y = Math.rint(yValue)
                    val text = BigDecimal(y).marketFormat(MarketNumberPattern.NUMBER_FORMAT)
                    val textWidth = paint.measureText(text)
                    // With centre alignment, an x of 0.8 × textWidth past the plot edge puts the
                    // label's left side 0.3 × textWidth to the right of its grid line.
                    drawText(
                        text,
                        (size.width - spaceRight.toPx() + 0.8f * textWidth),
                        canvasHeight - (curveHeight * i) + paddingY,
                        paint,
                    )
                }
                drawLine(
                    color = textColor,
                    start = Offset(0f, canvasHeight - (curveHeight * i) + paddingY),
                    end =
                        Offset(
                            size.width - spaceRight.toPx(),
                            canvasHeight - (curveHeight * i) + paddingY,
                        ),
                    strokeWidth = 1.dp.toPx(),
                )
            }
            // Draw the line chart
            val cusPath = Path()
            chartData.forEachIndexed { index, exchangeRate ->
                val relativeY = (exchangeRate.second - lowerValue) / (upperValue - lowerValue)
                val x = index * spaceBetweenPoints + spaceLeft
                val y =
                    paddingY +
                        (canvasHeight - (relativeY * canvasHeight)
                            .toFloat())
                // The first entry starts the path; the lineTo that follows to the same point adds
                // a zero-length segment.
                if (index == 0) {
                    cusPath.moveTo(x, y)
                }
                cusPath.lineTo(x, y)
            }
            drawPath(
                path = cusPath,
                color = primaryColor,
                style =
                    Stroke(
                        width = 2.dp.toPx(),
                        cap = StrokeCap.Round,
                    ),
            )
            val draw = cusPath.asAndroidPath()
            // The copy constructor puts the fill edges added below on a separate path, leaving
            // cusPath as the stroked line.
            val path = android.graphics.Path(draw)
            val touchPath = path.asComposePath()
            // Closes the area under the curve by dropping below the canvas bottom at the right
            // plot edge and coming back at the left edge.
            touchPath.lineTo(x = size.width - spaceRight.toPx(), y = size.height - spaceLeft + paddingY)
            touchPath.lineTo(x = spaceLeft, y = size.height - spaceLeft + paddingY)
            touchPath.close()
            // Draw the fill area
            val fillPath = touchPath
            // The gradient runs from gradientColor at the canvas top to transparent at the plot
            // bottom and stays transparent past it, so the fill over the date band cannot be seen.
            drawPath(
                path = fillPath,
                brush =
                    Brush.verticalGradient(
                        colors =
                            listOf(
                                gradientColor,
                                Color.Transparent,
                            ),
                        endY = canvasHeight + paddingY,
                    ),
            )

            val pointPath = Path()
            chartData.forEachIndexed { index, exchangeRate ->
                val relativeY = (exchangeRate.second - lowerValue) / (upperValue - lowerValue)
                val x = index * spaceBetweenPoints + spaceLeft
                val y =
                    paddingY +
                        (canvasHeight - (relativeY * canvasHeight)
                            .toFloat())
                if (index == 0) {
                    pointPath.moveTo(x, y)
                }
                pointPath.lineTo(x, y)
                if (mode == "1w" && index != 0) {
                    // In "1w" mode each point except the first gets a 6dp disc drawn over an 8dp
                    // white disc, which leaves a 2dp white ring.
                    drawCircle(
                        color = whiteColor,
                        radius = 8.dp.toPx(),
                        center = Offset(x, y),
                    )
                    drawCircle(
                        color = primaryColor,
                        radius = 6.dp.toPx(),
                        center = Offset(x, y),
                    )
                }
            }
            if (isPressing.value && selectedPoint.value != null) {
                val pathlines =
                    PathEffect.dashPathEffect(
                        floatArrayOf(
                            10f,
                            10f,
                        ),
                        0f,
                    )
                // Dashes are 10px on and 10px off. The marker runs from 10px above the canvas to
                // the plot bottom, without the spaceTop shift.
                drawLine(
                    color = Color.Gray,
                    start = Offset(selectedPoint.value?.second?.x ?: 0f, -10f),
                    end = Offset(selectedPoint.value?.second?.x ?: 0f, size.height - 50.dp.toPx()),
                    strokeWidth = 1f,
                    pathEffect = pathlines,
                )
                // Called from the draw pass, so it runs on every redraw while a point is selected,
                // not once per press.
                selectedPoint.value?.first?.let { onShowDashLine.invoke(it) }
            }
        }
    }
}

/**
 * Formats the top grid value the same way the grid loop does at i = 4: minValue + 4 × (range / 4)
 * gives back maxValue up to floating rounding, then rint and marketFormat are applied. The caller
 * measures this string to size the right margin.
 */
@SuppressLint("DefaultLocale")
@Composable
fun getLongestSideText(
    minValue: Double,
    maxValue: Double,
): String =
    BigDecimal(Math.rint(minValue + (4 * ((maxValue - minValue) / 4)))).marketFormat(
        MarketNumberPattern.NUMBER_FORMAT)
