/*
 * Draws a horizontally scrollable line chart of label/value pairs. A fixed column of y-axis labels
 * sits on its right, and a popup shows the tapped point. Every y position comes from a padded
 * range, bottomValue to topValue, computed once per composition. It is mapped onto the canvas
 * height minus a 50dp strip at the bottom for x labels, and points sit 50dp apart starting 15dp
 * in. The drawing code, the tap handler and the axis column each repeat this mapping, so a change
 * to the spacing or padding has to be made in all three. A single data item is drawn as a centred
 * bar rather than a line.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import kotlin.math.abs
import kotlin.math.round

@SuppressLint("DefaultLocale")
@Composable
fun ScrollableLineChart(
    chartData: List<Pair<String, Double>>,
    context: Context,
) {
    val lineChartColor = colorResource(id = R.color.line_chart)
    val lineColor = colorResource(id = R.color.line)
    val white = colorResource(id = R.color.white)

    val lineTopColor = remember {
        lineChartColor.copy(alpha = 0.5f)
    }
    // chartData must not be empty, because maxBy and minBy throw NoSuchElementException on an
    // empty list.
    val max = chartData.maxBy { it.second }.second
    val min = chartData.minBy { it.second }.second

    // Pad the value range above the highest and below the lowest point
    val topValue = if (max > 0) {
        // For max 100 and min 20 the spread is 80, so the top is 120. For max 8 and min 3 it is
        // 13. For max 0.8 and min 0.5 it is 0.84.
        if (abs(max - min) < 10) {
            if (min < 1 && max < 1) {
                (max + (max * 0.05))
            } else {
                (max + 5)
            }
        } else {
            (max + (max * 0.2))
        }
    } else {
        // With a non-positive max and a wide spread, subtracting 20% of a negative number raises
        // it. Max -50 gives a top of -40.
        if (abs(max - min) < 10) {
            (max + 5)
        } else {
            (max - (max * 0.2))
        }
    }
    // Min 20 gives 16, and min 0.5 gives 0.475. A min in 0..0.01 or in 1..10 drops to 0.0. A
    // negative min with a wide spread is scaled by 1.2, pushing it further down: -50 gives -60.
    val bottomValue = if (min > 0) {
        if (min > 10) {
            min - 0.2 * min
        } else if (min in 0.01..1.0) {
            min - 0.05 * min
        } else {
            0.0
        }
    } else {
        if (min == 0.0) {
            0.0
        } else {
            if (abs(max - min) < 10) {
                (min - 5)
            } else {
                (min + 0.2 * min)
            }
        }
    }

    val density = LocalDensity.current
    val textPaint =
        remember(density) {
            // This one paint serves the x labels, the y labels and the axis width measurement. It
            // is rebuilt only when density changes, which turns the 11sp size into pixels.
            android.graphics.Paint().apply {
                color = ContextCompat.getColor(context, R.color.text_gray_666666)
                textAlign = Paint.Align.CENTER
                textSize = with(density) { 11.sp.toPx() }
                typeface =
                    ResourcesCompat.getFont(
                        context,
                        R.font.sf_pro_display_medium,
                    )
            }
        }

    val scrollState = rememberScrollState()
    // Holds the tapped data item and its position in canvas space. Null hides the popup.
    var selectedPoint = remember { mutableStateOf<Pair<Pair<String, Double>, Offset>?>(null) }
    // These are plain locals, not state. They are reset on every recomposition and written from
    // inside the tap and draw lambdas.
    var maxWidth = 0f
    var points: List<Offset>? = null

    // Runs once on first composition and scrolls to the right end, so the last items are visible.
    LaunchedEffect(Unit) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // The scrollable chart takes the leftover width and the y-axis column takes only the width of
    // its text. The popup is attached inside the Row.
    Row(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each gap between points is 50dp, plus 15dp of margin on each side. Five items give 4 ×
        // 50 + 30 = 230dp of scrollable content.
        Canvas(
            modifier =
                Modifier
                    .weight(1f)
                    .horizontalScroll(scrollState)
                    .width((50 * (chartData.size - 1)).dp + 30.dp)
                    .fillMaxHeight()
                    .pointerInput(chartData, bottomValue, topValue) {
                        // Keying pointerInput on the data and the range restarts this detector
                        // when they change. Without that, the hit geometry would use stale values.
                        detectTapGestures { tap ->
                            if (chartData.size == 1) {
                                val paddingBottom = 50.dp.toPx()
                                val item = chartData[0]
                                // This is the value's fraction of the padded range. With bottom 16
                                // and top 120, the value 68 gives 0.5, so the bar reaches half of
                                // the area above the label strip.
                                val chartHeight = (item.second - bottomValue) / (topValue - bottomValue)
                                val barWidth = 40.dp.toPx()
                                val barStartX = size.width / 2 - barWidth / 2
                                val barEndX = size.width / 2 + barWidth / 2
                                val h = size.height - paddingBottom
                                val actualZero: Float = h
                                val barHeight = (chartHeight * h).toFloat()
                                val barEndY = actualZero - barHeight
                                val barRect =
                                    Rect(
                                        left = barStartX,
                                        top = actualZero - (actualZero - barEndY),
                                        right = barEndX,
                                        bottom = actualZero,
                                    )
                                // This simplifies to barEndY, the bar's top edge, where the popup
                                // is anchored.
                                val topY = actualZero - (actualZero - barEndY)
                                // Only x is tested, so a tap anywhere in the bar's column, above
                                // or below it, selects the item.
                                if (tap.x in barRect.left..barRect.right) {
                                    selectedPoint.value = Pair(item, Offset(tap.x, topY))
                                } else {
                                    selectedPoint.value = null
                                }
                            } else {
                                val paddingBottom = 50.dp.toPx()
                                val stepX = 50.dp.toPx()
                                // Point positions are rebuilt here with the same formula the
                                // drawing uses. The 15dp offset matches the paddingTop inset
                                // below.
                                points =
                                    chartData.mapIndexed { index, item ->
                                        val chartHeight = (item.second - bottomValue) / (topValue - bottomValue)
                                        Offset(
                                            x = index * stepX + 15.dp.toPx(),
                                            y = (size.height - paddingBottom) - (chartHeight * (size.height - paddingBottom)).toFloat(),
                                        )
                                    }
                                var isTapPoint = false
                                // The hit radius is 50 pixels, not dp. If several points fall
                                // within it, the last one in index order wins.
                                points?.forEachIndexed { index, point: Offset ->
                                    if ((tap - point).getDistance() < 50.0f) {
                                        selectedPoint.value = Pair(chartData[index], point)
                                        isTapPoint = true
                                    }
                                }
                                if (!isTapPoint) {
                                    selectedPoint.value = null
                                }
                            }
                        }
                    },
        ) {
            // The bottom 50dp holds the tick marks and x labels. The value-to-y mapping uses only
            // the height above it.
            val paddingBottom = 50.dp.toPx()
            val stepX = 50.dp.toPx()

            // Despite the name, this is the horizontal inset of the first point. It matches the
            // 15dp used in the tap handler and the 30dp added to the width.
            val paddingTop = 15.dp.toPx()

            // Draws lines for i = 0..4 at fifths of the plot height, from the baseline upward. The
            // sixth line, at y = 0, is skipped, and its axis label is blanked to match.
            for (i in 0..5) {
                drawContext.canvas.nativeCanvas.apply {
                    if (i != 5) {
                        drawLine(
                            color = lineColor,
                            start =
                                Offset(
                                    x = 0f,
                                    y = (size.height - paddingBottom) - i * ((size.height - paddingBottom) / 5f),
                                ),
                            end =
                                Offset(
                                    x = size.width,
                                    y = (size.height - paddingBottom) - i * ((size.height - paddingBottom) / 5f),
                                ),
                            strokeWidth = 1.dp.toPx(),
                        )
                    }
                }
            }
            if (chartData.size == 1) {
                val item = chartData[0]
                val chartHeight = (item.second - bottomValue) / (topValue - bottomValue)
                val barWidth = 40.dp.toPx()
                val barStartX = size.width / 2 - barWidth / 2
                val h = size.height - paddingBottom
                val actualZero: Float = h
                val barHeight = (chartHeight * h).toFloat()
                val barEndY = actualZero - barHeight
                // A value equal to bottomValue gives a zero-height bar, so it is drawn 2px tall to
                // stay visible.
                drawRect(
                    color = lineChartColor,
                    topLeft = Offset(barStartX, size.height - paddingBottom - (actualZero - barEndY)),
                    size = Size(barWidth, if (actualZero - barEndY == 0f) 2f else actualZero - barEndY),
                )
                drawContext.canvas.nativeCanvas.apply {
                    drawText(item.first, size.width / 2, size.height - 20.dp.toPx(), textPaint)
                }
                // A 10dp tick runs from the baseline down toward the label.
                drawLine(
                    brush = SolidColor(Color(0xFFCCD6EB)),
                    start = Offset(size.width / 2, size.height - 40.dp.toPx()),
                    end = Offset(size.width / 2, size.height - paddingBottom),
                    strokeWidth = 2f,
                )
            } else {
                chartData.forEachIndexed { index, item ->
                    val xPos = index * stepX + paddingTop
                    drawContext.canvas.nativeCanvas.apply {
                        drawText(item.first, xPos, size.height - 20.dp.toPx(), textPaint)
                    }
                    drawLine(
                        brush = SolidColor(Color(0xFFCCD6EB)),
                        start = Offset(xPos, size.height - 40.dp.toPx()),
                        end = Offset(xPos, size.height - paddingBottom),
                        strokeWidth = 2f,
                    )
                }

                // A value equal to bottomValue maps to the baseline and topValue maps to y = 0.
                // The first point gets both moveTo and lineTo, which adds only a zero-length
                // segment.
                val path =
                    Path().apply {
                        chartData.forEachIndexed { index: Int, item: Pair<String, Double> ->
                            val chartHeight = (item.second - bottomValue) / (topValue - bottomValue)
                            val x = index * stepX + paddingTop
                            val y = (size.height - paddingBottom) - (chartHeight * (size.height - paddingBottom)).toFloat()

                            if (index == 0) {
                                moveTo(x, y)
                            }
                            lineTo(x, y)
                        }
                    }

                val strokePath =
                    path

                // Closing is done on a copy of the native path, so strokePath, which is the same
                // object as path, stays an open polyline.
                val fillPath =
                    android.graphics.Path(path.asAndroidPath())
                        .asComposePath()
                        .apply {
                            maxWidth = (chartData.size - 1) * stepX
                            // The fill drops from the last point to the canvas bottom, crosses
                            // back to the first x and closes, giving the area under the line.
                            lineTo(x = maxWidth + paddingTop, y = size.height)
                            lineTo(x = paddingTop, y = size.height)
                            close()
                        }

                drawPath(
                    path = strokePath,
                    color = lineChartColor,
                    style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round),
                )

                // The gradient fades from the half-alpha colour at the top to transparent at the
                // baseline. The part of the fill below the baseline is clamped to transparent.
                drawPath(
                    path = fillPath,
                    brush =
                        Brush.verticalGradient(
                            colors = listOf(lineTopColor, Color.Transparent),
                            startY = 0f,
                            endY = size.height - paddingBottom,
                        ),
                )
                // A white 8dp circle under a coloured 6dp circle leaves a 2dp white ring around
                // each point.
                chartData.forEachIndexed { index: Int, item: Pair<String, Double> ->
                    val chartHeight = (item.second - bottomValue) / (topValue - bottomValue)
                    val xPos = index * stepX + paddingTop
                    val yPos = (size.height - paddingBottom) - (chartHeight * (size.height - paddingBottom)).toFloat()
                    drawCircle(
                        color = white,
                        radius = 8.dp.toPx(),
                        center = Offset(xPos, yPos),
                    )
                    drawCircle(
                        color = lineChartColor,
                        radius = 6.dp.toPx(),
                        center = Offset(xPos, yPos),
                    )
                }
            }
        }

        // Five equal steps span the padded range. With bottom 16 and top 120 the step is 20.8, and
        // the highest shown label, i = 4, is round(99.2) = 99.
        val valueStep: Double = (topValue - bottomValue) / 5
        // When both ends are under 10, labels use four decimals. Otherwise values are rounded to
        // whole numbers before market formatting.
        val isSmallValue = topValue < 10.0 && bottomValue < 10.0
        val topValueLabel =
            if (isSmallValue) {
                // String.format uses the default locale, which may produce a decimal comma, so
                // commas are turned into dots.
                String.format("%.4f", bottomValue + valueStep * 4).replace(",", ".")
            } else {
                BigDecimal(round(bottomValue + valueStep * 4)).marketFormat(MarketNumberPattern.NUMBER_FORMAT)
            }
        // The i = 4 label sets the column width, padded by 15dp.
        val topValueTextSize: Dp = calculateTextWidthDp(topValueLabel, textPaint.textSize)
        Canvas(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(start = 2.dp)
                    .width(topValueTextSize + 15.dp),
        ) {
            val paddingBottom = 50.dp.toPx()
            for (i in 0..5) {
                drawContext.canvas.nativeCanvas.apply {
                    val label =
                        if (isSmallValue) {
                            String.format("%.4f", bottomValue + i * valueStep).replace(",", ".")
                        } else {
                            BigDecimal(round(bottomValue + i * valueStep)).marketFormat(MarketNumberPattern.NUMBER_FORMAT)
                        }
                    val textWidth = textPaint.measureText(label)
                    // The i = 5 label would sit on the undrawn top gridline, so it is drawn empty.
                    val value = if (i == 5) "" else label
                    // With centre alignment, the text spans from 0.125 to 1.125 of its width. A
                    // 40px label spans 5px to 45px, with its baseline on the matching gridline.
                    drawText(
                        value,
                        textWidth / 1.6f,
                        size.height - paddingBottom - i * ((size.height - paddingBottom) / 5f),
                        textPaint,
                    )
                }
            }
        }
        // Subtracting the scroll offset turns the point's content x into its x within the visible
        // chart.
        selectedPoint.value?.let { popupData ->
            Popup(
                alignment = Alignment.TopStart,
                offset =
                    IntOffset(
                        (popupData.second.x - scrollState.value).toInt(),
                        popupData.second.y.toInt(),
                    ),
            ) {
                Box(
                    modifier =
                        Modifier
                            .border(2.dp, lineChartColor)
                            .background(Color.White)
                            .wrapContentSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val selectedItem = selectedPoint.value?.first
                    // If the font cannot be loaded, getFont returns null and Text falls back to
                    // the default family.
                    Text(
                        text = "${selectedItem?.first}\n${selectedItem?.second.marketFormat(MarketNumberPattern.DECIMAL_FORMAT, false)}",
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                        fontSize = 12.sp,
                        fontFamily = ResourcesCompat.getFont(context, R.font.sf_pro_display_semibold)?.let { FontFamily(it) },
                    )
                }
            }
        }
    }
}

/**
 * Measures text with a fresh paint of the given pixel size, then converts pixels to dp with the
 * current density: 60px at density 2 gives 30dp. It must be composable because it reads
 * LocalDensity.
 */
@Composable
fun calculateTextWidthDp(
    text: String,
    textSizePx: Float,
): Dp {
    val paint = Paint().apply {
        textSize = textSizePx
    }
    val textWidthPx = paint.measureText(text)
    val density = LocalDensity.current
    return with(density) { textWidthPx.toDp() }
}

/**
 * Both functions compile to static methods taking a String and a float, so JvmName gives this
 * extension a distinct JVM name.
 */
@Composable
@JvmName("calculateTextWidthDpOf")
fun String.calculateTextWidthDp(textSizePx: Float): Dp = calculateTextWidthDp(this, textSizePx)
