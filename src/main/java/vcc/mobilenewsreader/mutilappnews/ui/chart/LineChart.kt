/*
 * Draws a line chart of DataChart values on a Compose Canvas and shows a popup with the time and
 * value of a point the user taps. LineChart pads the list's min and max into a display range, then
 * passes that range, the colors and a shared text Paint to drawChart. drawChart lays out time
 * labels, six grid lines with value labels, the stroked line, a gradient fill under it and a ring
 * marker on each point. Taps reach lineChartTapGesture through the clickedPoint and
 * isCircleClicked state holders. While drawing, drawChart writes the point near the tap into
 * selectedPoint, and the composable reads these states to place the popup.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.DataChart
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern

/**
 * The Canvas fills the Box, so the chart's size comes from modifier. An empty list still draws a
 * grid: the default range 0 to 100 pads to 0 to 120, labelled 0, 24, 48, 72, 96 and 120.
 */
@Composable
fun LineChart(
    modifier: Modifier = Modifier,
    list: List<DataChart> = listOf()
) {
    val context = LocalContext.current
    val colorChart = colorResource(id = R.color.line_chart)
    val colorLine = colorResource(id = R.color.line)
    val textColor = colorResource(id = R.color.white)

    // Top color of the fill under the line: the chart color at half alpha, fading to transparent
    // at the baseline.
    val colorChartEnd = remember { colorChart.copy(alpha = 0.5f) }
    // An empty list falls back to 100 for the max and 0 for the min. A null value is ranked as
    // 100 for the max and 0 for the min, but the result then falls back to the same defaults.
    val max = (list.maxByOrNull { it.value ?: 100.0 }?.value) ?: 100.0
    val minValue1 = (list.minByOrNull { it.value ?: 0.0 }?.value) ?: 0.0

    // Pad the data range so the line keeps some distance from the chart edges
    val maxValue = when {
        // Example: max 50 and min 45 differ by less than 10, so the top becomes 55. Max 150 and
        // min 145 both exceed 100, giving 157.5. Max 50 with min 10 gives 60.
        max > 0 -> {
            when {
                abs(max - minValue1) < 10 -> {
                    if (minValue1 > 100 && max > 100) {
                        max + 0.05 * max
                    } else {
                        max + 5
                    }
                }
                else -> {
                    max + (max * 0.2)
                }
            }
        }
        // For a zero or negative max, a narrow range adds 5. A wide one subtracts 20% of max,
        // which raises a negative top toward zero (-50 becomes -40) and leaves 0 at 0.
        abs(max - minValue1) < 10 -> {
            max + 5
        }
        else -> {
            max - (max * 0.2)
        }
    }

    // A positive min above 10 drops by 20%, so 45 gives 36. A positive min of 10 or less becomes
    // 0. This branch does not check the range width.
    val minValue = when {
        minValue1 > 0 -> {
            when {
                minValue1 > 10 -> {
                    minValue1 - (minValue1 * 0.2)
                }
                else -> {
                    0.0
                }
            }
        }
        // For a zero or negative min, a narrow range lowers it by 5. A wide one adds 20% of a
        // negative number, moving it further down: -100 becomes -120.
        abs(max - minValue1) < 10 -> {
            minValue1 - 5
        }
        else -> {
            minValue1 + (minValue1 * 0.2)
        }
    }

    val density = LocalDensity.current
    // Rebuilt only when density changes, so the 11sp size stays right in pixels. The same Paint
    // draws both the time labels and the value labels.
    val textPaint: Paint = remember(density) {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_gray_666666)
            textAlign = Paint.Align.CENTER
            textSize = with(density) { 11.sp.toPx() }
            typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_medium)
        }
    }
    // Tap position in Canvas pixels; drawChart reads it for hit testing.
    val clickedPoint = remember { mutableStateOf<Offset?>(null) }
    // The data point chosen during the last draw, with its pixel position. drawChart writes it and
    // the popup reads it.
    val selectedPoint = remember { mutableStateOf<Pair<DataChart?, Offset?>?>(null) }
    // Gates the popup; dismissing the popup sets it back to false.
    val isCircleClicked = remember { mutableStateOf(false) }

    Box(
        modifier = modifier.pointerInput(Unit) {
            // Keyed on Unit, the gesture loop starts once and survives recompositions. It receives
            // the state holders themselves, so values it sets are seen by drawChart on the next
            // draw.
            awaitEachGesture(lineChartTapGesture(isCircleClicked, clickedPoint))
        },
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {

            // The 100px bottomPadding keeps the strip below the lowest grid line for ticks and
            // time labels. Halved, it gives the 50px left inset of the first point.
            drawChart(
                list = list,
                max = maxValue,
                min = minValue,
                textPaint = textPaint,
                colorChart = colorChart,
                colorChartEnd = colorChartEnd,
                bottomPadding = 100f,
                colorLine = colorLine,
                textColor = textColor,
                clickedPoint = clickedPoint,
                selectedPoint = selectedPoint
            )
        }
        if (isCircleClicked.value) {
            val popupPair = selectedPoint.value
            if (popupPair != null) {
                // Puts the popup's top-left corner at the selected point, 30px higher. A missing
                // offset falls back to 0 on that axis.
                val popupOffset =
                    IntOffset(
                        popupPair.second?.x?.toInt() ?: 0,
                        popupPair.second?.let {
                            (it.y - 30).toInt()
                        } ?: 0
                    )
                Popup(
                    alignment = Alignment.TopStart,
                    offset = popupOffset,
                    onDismissRequest = {
                        isCircleClicked.value = false
                        selectedPoint.value = null
                    }
                ) {
                    Box(
                        modifier = Modifier
                            .border(2.dp, color = colorChart)
                            .background(Color.White)
                            .wrapContentSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val time = popupPair.first?.textTime
                        // The second line of the popup text is marketFormat's result for the
                        // value, which may be null.
                        val value = popupPair.first?.value.marketFormat(MarketNumberPattern.DECIMAL_FORMAT, false)

                        val fontType = ResourcesCompat.getFont(context, R.font.sf_pro_display_semibold)

                        val textString = "$time\n$value"
                        Text(
                            text = textString,
                            modifier = Modifier
                                .padding(horizontal = 6.dp, vertical = 4.dp),
                            fontSize = 12.sp,
                            fontFamily = fontType?.let {
                                // If the font resource loads, it is wrapped in a FontFamily.
                                // Otherwise fontFamily is null and Text uses its default font.
                                FontFamily(it)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * All positions are pixels from the canvas's top-left. A value v sits at y = height -
 * bottomPadding - (v - min) / (max - min) * height, the same spacing as the grid lines, so each
 * point lines up with its value label.
 */
private fun DrawScope.drawChart(
    list: List<DataChart>,
    max: Double,
    min: Double,
    textPaint: Paint,
    colorChart: Color,
    colorChartEnd: Color,
    bottomPadding: Float,
    colorLine: Color,
    textColor: Color,
    clickedPoint: MutableState<Offset?>,
    selectedPoint: MutableState<Pair<DataChart?, Offset?>?>
) {
    // The column width divides by list.size; an empty list gives an infinite float width and no
    // columns to draw.
    val spacePerHour =
        (size.width / (list.size))
    // Example: min 36 and max 55 give a step of 3.8, so after rounding the six labels read 36, 40,
    // 44, 47, 51 and 55.
    val borderStep = (max - min) / 5f

    for (i in list.indices) {
        // Dashes in the time text are shown as slashes.
        val timeLabel = list[i].textTime?.replace("-", "/")
        // Each column is 5% wider than spacePerHour and starts 50px in. With width 1000 and 10
        // points, point 9 lands at 50 + 9 * 105 = 995.
        val x = (bottomPadding / 2) + i * spacePerHour * 1.05f
        val y = size.height - 20
        drawContext.canvas.nativeCanvas.apply {
            drawText(
                timeLabel.toString(),
                x,
                y,
                textPaint
            )
        }

        // A short tick, 80 to 100px above the bottom, marks each column at the same x as its
        // point.
        val lineX = (bottomPadding / 2) + i * spacePerHour * 1.05f
        drawLine(
            brush = SolidColor(Color(0xFFCCD6EB)),
            start = Offset(lineX, size.height - 80),
            end = Offset(lineX, size.height - 100),
            strokeWidth = 2f
        )
    }
    for (i in 0..5) {
        val value: Double = min + i * borderStep
        // Math.rint rounds to the nearest whole number, ties to even. BigDecimal of a whole double
        // prints with no decimals, so a label reads 44 rather than 43.6.
        val text = BigDecimal(Math.rint(value)).toString()
        val label = text
        // Labels are aligned on the width of a fixed sample value
        val textWidth = textPaint.measureText("118.07")
        val lineHorizontalY = size.height - bottomPadding - (i * size.height) / 5f

        drawContext.canvas.nativeCanvas.apply {
            // With CENTER alignment, the label's middle sits 90px to the right of where the grid
            // line ends.
            drawText(
                label,
                size.width - textWidth + 40,
                lineHorizontalY,
                textPaint
            )
        }

        drawLine(
            color = colorLine,
            start = Offset(
                x = 0f,
                y = size.height - bottomPadding - (i * size.height) / 5f
            ),
            end = Offset(
                x = size.width - textWidth - bottomPadding / 2,
                y = size.height - bottomPadding - (i * size.height) / 5f
            ),
            strokeWidth = 1.dp.toPx()
        )
    }
    val strokePath = Path().apply {
        val height = size.height
        for (i in list.indices) {
            val item = list[i]
            // Points with a null value are skipped, so the line joins their non-null neighbours
            // directly while each point keeps its column x.
            if (item.value == null) continue

            val nextGraphPointHeightRatio = (list[i].value?.minus(min)?.div(max.minus(min)))

            val x = (bottomPadding / 2) + i * spacePerHour * 1.05f
            val y = height - bottomPadding - (nextGraphPointHeightRatio?.times(height)?.toFloat() ?: 0f)

            // Only index 0 calls moveTo; the lineTo to the same point then adds no visible length.
            if (i == 0) {
                moveTo(x, y)
            }
            lineTo(x, y)
        }
    }
    drawPath(
        path = strokePath,
        color = colorChart,
        style = Stroke(
            width = 2.dp.toPx(),
            cap = StrokeCap.Round
        )
    )

    // The stroke path is copied into a new android Path before the closing edges are added, so the
    // stroked line drawn above is left unchanged.
    val fillPath = android.graphics.Path(strokePath.asAndroidPath())
        .asComposePath().apply {
            // Closes the area down to the baseline: right to near the last column, then back to
            // the 50px left inset.
            lineTo(size.width - spacePerHour + bottomPadding, size.height - bottomPadding)
            lineTo(((bottomPadding) / 2).toFloat(), size.height - bottomPadding)
            close()
        }

    // The gradient runs from the canvas top to the baseline, so the fill fades out toward the
    // bottom.
    drawPath(
        path = fillPath,
        brush = Brush.verticalGradient(
            colors = listOf(
                colorChartEnd,
                Color.Transparent
            ),
            endY = size.height - bottomPadding
        )
    )

    val pathRound = Path().apply {
        val height = size.height
        for (i in list.indices) {
            val item = list[i]
            if (item.value == null) continue

            val nextGraphPointHeightRatio = (list[i].value?.minus(min)?.div(max.minus(min)))

            val x =  i * spacePerHour * 1.05f + bottomPadding / 2
            val y = height - bottomPadding - (nextGraphPointHeightRatio?.times(height)?.toFloat() ?: 0f)

            if (i == 0) {
                moveTo(x, y)
            }
            lineTo(x, y)

            // A 20px disc in textColor under a 14px disc in the chart color draws each marker as a
            // 6px ring.
            drawCircle(
                color = textColor,
                radius = 20f,
                center = Offset(x, y)
            )
            drawCircle(
                color = colorChart,
                radius = 14f,
                center = Offset(x, y)
            )

            // A point counts as selected when the tap lies within 60px of it
            val distance = clickedPoint.value?.let {
                ((it.x - x).pow(2) + (it.y - y).pow(2))
            } ?: 0f
            // With no tap recorded, the distance falls back to 0 and every drawn point passes, so
            // the last non-null point stays selected. When several points lie within range of a
            // tap, the last in list order wins.
            if (sqrt(distance) <= 60f) {
                selectedPoint.value = list[i] to Offset(x, y)
            }
        }
    }
}
