/*
 * Builds a Compose card for a fund's NAV growth: a header, a Canvas line chart, a growth figure, a
 * comparison checkbox, a time-range selector and, in comparison mode, a legend. NAVGrowthChart
 * keeps the checkbox state itself and passes the points, the time code and that flag to
 * NavLineChart. NavLineChart gives the fund values and the index values separate vertical scales.
 * It draws the fund line either alone with a gradient fill or next to the index line. Right-side
 * axis labels come from the fund scale only, and up to three date labels run along the bottom.
 * Time-range picks only go out through onTimeCodeChange, so the caller must pass the new
 * currentTimeCode back for the chart and selector to change.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart.fundcertificate

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import kotlin.math.abs
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavChartPoint
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.TimeRange
import vcc.mobilenewsreader.mutilappnews.ui.chart.TimeLine
import vcc.mobilenewsreader.mutilappnews.ui.chart.calculateTextWidthDp
import vcc.mobilenewsreader.mutilappnews.ui.chart.getLongestSideText
import vcc.mobilenewsreader.mutilappnews.ui.chart.sfProDisplayFont
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.getTextColor
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat

/**
 * Puts the title and the update-time text in one row. SpaceBetween pushes the time to the far end
 * when the row is wider than both texts, and the 12dp spacer keeps them apart when it is not.
 */
@Composable
fun ChartHeader(
    title: String,
    updateTime: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = colorResource(R.color.text_black_000000),
            fontSize = 17.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.SemiBold,
            fontFamily = sfProDisplayFont
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = updateTime,
            color = colorResource(R.color.text_grey_888888),
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontFamily = sfProDisplayFont
        )
    }
}

/**
 * Stacks the header, the chart, the growth and checkbox row, the TimeLine selector and an optional
 * legend in a white Column. Whether the chart compares with the index depends only on the local
 * checkbox state; only the first value of the checked parameter feeds it.
 */
@SuppressLint("DefaultLocale")
@Composable
fun NAVGrowthChart(
    chartTitle: String,
    fundName: String,
    timeConfig: List<TimeRange>,
    currentTimeCode: String,
    checked: Boolean,
    unit: String,
    updateDate: String,
    changePercent: Double,
    navPoints: List<NavChartPoint> = emptyList(),
    modifier: Modifier = Modifier,
    onTimeCodeChange: (code: String) -> Unit = {},
    onCheckedChange: (checked: Boolean) -> Unit = {},
    isHeightEqualSize: Boolean = false
) {
    // remember has no key, so checked seeds this state on first composition only and later values
    // from the caller do not reset it. The checkbox, the chart's enableComparison and the legend
    // all read this one value.
    val checkedState = remember {
        mutableStateOf(checked)
    }
    // Turns the raw updateDate into display text with the server-pattern and day-month-year
    // pattern constants; the header shows the result after a fixed prefix.
    val currentUpdateDate =
        updateDate.getDateOrTime(TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR)

    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(Color.White),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            ChartHeader(
                title = chartTitle,
                updateTime = "Cập nhật: $currentUpdateDate",
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            )
            Spacer(modifier = Modifier.height(12.dp))

            val cbChecked = checkedState.value
            // With weight(1f) the chart takes whatever height the Column has left after the other
            // rows. Otherwise its height follows its width at 366:187, so a chart 366dp wide is
            // 187dp tall.
            if (isHeightEqualSize) {
                NavLineChart(
                    chartData = navPoints,
                    currentTimeRange = currentTimeCode,
                    enableComparison =  cbChecked,
                    modifier = Modifier.weight(1f)
                )
            } else {
                NavLineChart(
                    chartData = navPoints,
                    currentTimeRange = currentTimeCode,
                    enableComparison =  cbChecked,
                    modifier = Modifier.aspectRatio(366f / 187f)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.growth),
                        color = colorResource(R.color.text_grey_888888),
                        fontSize = 13.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.Normal,
                        fontFamily = sfProDisplayFont
                    )
                    Spacer(modifier = Modifier.width(4.dp))

                    // An infinite changePercent shows as "--" in place of a formatted number.
                    // Other values are formatted with showPlus and get a "%" suffix. The text
                    // color comes from getTextColor(changePercent) in every case.
                    val valuePrice = if (changePercent.isInfinite()) {
                        "--"
                    } else {
                        changePercent.marketFormat(
                            MarketNumberPattern.DECIMAL_FORMAT,
                            showPlus = true
                        ) + "%"
                    }

                    Text(
                        text = valuePrice,
                        color = colorResource(getTextColor(changePercent)),
                        fontSize = 13.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = sfProDisplayFont
                    )
                }

                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The handler ignores the Boolean it is given and flips the stored value. The
                    // state is written before the callback runs, so onCheckedChange gets the new
                    // value, and the write recomposes the chart with the new enableComparison.
                    Checkbox(
                        checked = checkedState.value,
                        onCheckedChange = {
                            checkedState.value = !checkedState.value
                            onCheckedChange.invoke(checkedState.value)
                        },
                        modifier = Modifier.size(16.dp),
                        colors = CheckboxDefaults.colors().copy(
                            checkedCheckmarkColor = Color.White,
                            checkedBoxColor = colorResource(R.color.background_blue_2a85ff),
                            uncheckedBoxColor = colorResource(R.color.white),
                            checkedBorderColor = colorResource(R.color.background_blue_2a85ff),
                            uncheckedBorderColor = Color(0x6F767E66)
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.compare_vn_index),
                        color = colorResource(R.color.text_gray_333333),
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Normal,
                        fontFamily = sfProDisplayFont
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Selecting the range that is already current does nothing; any other code goes to
            // onTimeCodeChange, and the display changes only once the caller sends a new
            // currentTimeCode.
            TimeLine(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xFFF6F6F6)),
                list = timeConfig,
                currentMode = currentTimeCode,
                onModeSelected = { code ->
                    if (code != currentTimeCode) {
                        onTimeCodeChange(code)
                    }
                }
            )

            // The legend only appears in comparison mode. Its swatch colors are the ones
            // NavLineChart uses there: color_C32022 for the index line and color_004370 for the
            // fund line. The unit text sits at the right end of the row.
            if (checkedState.value) {
                Spacer(modifier = Modifier.height(14.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(
                                    colorResource(R.color.color_C32022)
                                )
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.vn_index),
                            color = colorResource(R.color.color_353535),
                            fontSize = 12.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = sfProDisplayFont
                        )
                        Spacer(modifier = Modifier.width(20.dp))
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(colorResource(R.color.color_004370))
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "Quỹ $fundName",
                            color = colorResource(R.color.color_353535),
                            fontSize = 12.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = sfProDisplayFont
                        )
                    }
                    Text(
                        text = "Đơn vị: $unit",
                        color = colorResource(R.color.text_gray_8e8e8e),
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Normal,
                        fontFamily = sfProDisplayFont
                    )
                }
            }
        }
    }
}

/**
 * Feeds seven time codes and seven points, with "7d" as the current code. Under "7d" NavLineChart
 * labels fixed indices 2, 4 and 6, which all fall on these seven points.
 */
@Composable
@Preview
fun NAVGrowthChartPreview() {
    val listebds = listOf(
        TimeRange(
            code = "7d",
            name = "7d"
        ),
        TimeRange(
            code = "1m",
            name = "1m"
        ),
        TimeRange(
            code = "3m",
            name = "3m"
        ),
        TimeRange(
            code = "6m",
            name = "6m"
        ),
        TimeRange(
            code = "1y",
            name = "1y"
        ),
        TimeRange(
            code = "5y",
            name = "5y"
        ),

        TimeRange(
            code = "all",
            name = "all"
        ),

        )

    val data = listOf(
        NavChartPoint(
            fund = 2750.59,
            index = 2705.69,
            timeStamp = "2025-01-15T16:59:55.373Z"
        ),
        NavChartPoint(
            fund = 2753.59,
            index = 2750.59,
            timeStamp = "2025-01-16T16:59:29.676Z"
        ),
        NavChartPoint(
            fund = 2748.7,
            index = 2753.59,
            timeStamp = "2025-01-17T16:59:50.287Z"
        ),
        NavChartPoint(
            fund = 2748.7,
            index = 2748.7,
            timeStamp = "2025-01-18T16:59:57.268Z"
        ),
        NavChartPoint(
            fund = 2723.26,
            index = 2748.7,
            timeStamp = "2025-01-19T16:59:55.147Z"
        ),
        NavChartPoint(
            fund = 2756.64,
            index = 2723.26,
            timeStamp = "2025-01-20T16:59:26.262Z"
        ),
        NavChartPoint(
            fund = 2723.26,
            index = 2756.64,
            timeStamp = "2025-01-21T16:59:25.261Z"
        )
    )

    NAVGrowthChart(
        chartTitle = "Biểu đồ tăng trưởng NAV",
        fundName = "BVPF",
        timeConfig = listebds,
        currentTimeCode = listebds.first().name.toString(),
        checked = false,
        unit = "VND",
        updateDate = "2025-03-05T14:50:52.68+07:00",
        changePercent = 7.49,
        navPoints = data
    )
}

/**
 * Draws one or two lines across the full width. The plot area ends axisWidth short of the right
 * edge, leaving room for five value labels. It reserves 28dp at the bottom for date labels, then
 * shifts every vertical position down by topSpacing. Fund and index values get independent min–max
 * scales, so in comparison mode the two lines share only their shape, not the axis numbers.
 */
@Composable
fun NavLineChart(
    chartData: List<NavChartPoint>,
    currentTimeRange: String,
    enableComparison: Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lineColor = colorResource(R.color.color_004370) // Màu cho quỹ
    val lineColorGoods = colorResource(R.color.line_chart_goods)
    val fillColor = colorResource(R.color.color_C32022)
    val graphColorGoods = colorResource(R.color.graph_chart_goods)
    val lineOuterColor = colorResource(R.color.line)
    val density = LocalDensity.current
    // Set again on each composition from the widest label text, then read inside the Canvas lambda
    // to size the right-hand label strip.
    var axisWidth = 0.dp
    val topSpacing = 9.dp
    // Built once per density and reused for every native text draw. CENTER alignment means each
    // label is centered on the x it is drawn at.
    val paint = remember(density) {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_gray_666666)
            textAlign = Paint.Align.CENTER
            textSize = density.run { 11.sp.toPx() }
            typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_medium)
        }
    }

    // Returns before maxBy and minBy below, which throw on an empty list; in that case nothing is
    // drawn at all.
    if (chartData.isEmpty()) return

    val maxFund = chartData.maxBy { it.fund }.fund
    val minFund = chartData.minBy { it.fund }.fund
    val maxIndex = chartData.maxBy { it.index }.index
    val minIndex = chartData.minBy { it.index }.index

    // Adds 10% of the range above and below. With the preview data, fund values run
    // 2723.26–2756.64: range 33.38, padding 3.338, so the scale spans 2719.922–2759.978.
    val fundRange = Math.abs(maxFund - minFund)
    val padding = fundRange * 0.1
    val maxYValue = maxFund + padding
    val minYValue = minFund - padding

    //calculate padding index ratio
    val rangeIndex = abs(maxIndex - minIndex)
    // The index line gets its own scale with the same 10% padding and is never mapped through the
    // fund scale. Preview index values run 2705.69–2756.64, so padding is 5.095.
    val paddingIndex = rangeIndex * 0.1
    val maxYValueRatio = maxIndex + paddingIndex
    val minYValueRatio = minIndex - paddingIndex

    // Measures the longer of the two scale ends as label text. Adding 12dp gives the width of the
    // right-hand strip kept free for the value labels.
    val text = getLongestSideText(
        minValue = minYValue,
        maxValue = maxYValue,
    )

    val textSize = text.calculateTextWidthDp(with(density) { 11.sp.toPx() })
    axisWidth = textSize + 12.dp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Plot height is the canvas height minus bottomSpacing. Since topSpacing is added to
            // every y, the bottom grid line sits 19dp above the canvas bottom, not 28dp.
            val bottomSpacing = 28.dp.toPx()
            val startX = 0f
            // Horizontal distance between neighbouring points. For example, a 366dp-wide canvas
            // with a 60dp axisWidth and 7 points gives (366 − 60) / 6 = 51dp.
            val step = (size.width - startX - axisWidth.toPx()) / (chartData.size - 1)

            // Integer division, so 7 points give 2 and 30 points give 10.
            val labelLength = chartData.size / 3 // Divide chart into three sections

            // These codes are compared after lowercasing. "7d" uses the fixed indices 2, 4 and 6,
            // which assume about seven points; indices beyond the data are never matched. Other
            // codes match no branch, get an empty list and so draw no time labels.
            val labelIndices = when (currentTimeRange.lowercase()) {
                "7d" -> arrayListOf(2, 4, 6)
                "m1", "m3", "m6", "y1", "y5", "1m", "3m", "6m", "1y", "5y", "all" -> {
                    // Places labels at the last point and one and two thirds back from it. With 30
                    // points that is indices 9, 19 and 29; with 7 it is 2, 4 and 6.
                    arrayListOf(
                        chartData.size - 1 - labelLength * 2,
                        chartData.size - 1 - labelLength,
                        chartData.size - 1
                    )
                }

                else -> arrayListOf()
            }

            // Each of the four bands covers a quarter of the padded fund range; both the labels
            // and the grid lines use this split.
            val priceRange = maxYValue - minYValue
            val stepY = priceRange / 4 // Divide into 4 intervals for 5 labels
            // Width of the last drawn axis label, used to shift the plot left
            var textWidth = 0f
            // Label i sits a quarter of the plot height higher than label i − 1. On a 187dp canvas
            // the plot is 159dp tall, so i = 0 is at 168dp and i = 4 is at 9dp, a 39.75dp step.
            for (i in 0..4) { // Generate 5 labels
                val yValue = minYValue + (i * stepY)
                val textLabel = BigDecimal(yValue).marketFormat(
                    MarketNumberPattern.NUMBER_FORMAT_DECIMAL
                )

                // Each label is centered 0.3 of its own width to the right of the plot's right
                // edge. Its grid line stops 0.35 of that width to the left of the same edge. After
                // the loop textWidth holds the i = 4 label's width, which offsets all the lines
                // below.
                textWidth = paint.measureText(textLabel)
                val measurementX = textWidth * 0.3f
                drawContext.canvas.nativeCanvas.drawText(
                    textLabel,
                    size.width - axisWidth.toPx() + measurementX,
                    size.height - bottomSpacing - (size.height - bottomSpacing) / 4 * i + topSpacing.toPx(),
                    paint
                )
                // Draw grid lines for each label
                drawLine(
                    color = lineOuterColor,
                    start = Offset(
                        0f,
                        size.height - bottomSpacing - (size.height - bottomSpacing) / 4 * i + topSpacing.toPx()
                    ),
                    end = Offset(
                        size.width - axisWidth.toPx() - textWidth * 0.35f,
                        size.height - bottomSpacing - (size.height - bottomSpacing) / 4 * i + topSpacing.toPx()
                    ),
                    strokeWidth = 1.dp.toPx(),
                )
            }

            // A ratio of 0 maps a value to the bottom grid line and 1 maps it to the top one. With
            // the 10% padding the data stays inside the middle of that span. For the preview,
            // 2750.59 maps to (2750.59 − 2719.922) / 40.056 ≈ 0.766.
            val fundPath = Path()
            chartData.forEachIndexed { index, point ->
                val fundRatio = (point.fund - minYValue) / priceRange
                // The last point lands at (size − 1) × step − 0.35 × textWidth, which is the x
                // where the grid lines end.
                val xFund = startX + index * step - textWidth * 0.35f
                val yFund = size.height - bottomSpacing - (fundRatio * (size.height - bottomSpacing)).toFloat() + topSpacing.toPx()
                // The first point starts the path and then adds a zero-length segment to itself;
                // every later point draws a straight segment from the one before.
                if (index == 0) fundPath.moveTo(xFund, yFund)
                fundPath.lineTo(xFund, yFund)
            }

            // The fund line uses color_004370 in comparison mode to match the legend swatch, and
            // the goods line color otherwise.
            drawPath(
                path = fundPath,
                color = if (enableComparison) lineColor else lineColorGoods,
                style = Stroke(
                    width = 1.2f.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )

            if (!enableComparison) {
                // Brush.verticalGradient starts at y = 0 by default, so the fill fades from 0.4 to
                // 0.1 alpha between the canvas top and the bottom grid line.
                val gradientBrush = Brush.verticalGradient(
                    colors = listOf(graphColorGoods.copy(alpha = 0.4f), graphColorGoods.copy(alpha = 0.1f)),
                    endY = size.height - bottomSpacing + topSpacing.toPx()
                )
                // Works on a copy of the fund path, so the closing segments added here never
                // become part of fundPath.
                val fillPath = android.graphics.Path(fundPath.asAndroidPath()).asComposePath().apply {
                    // startX is 0, so this y is the bottom grid line. The fill runs from the last
                    // point down to it, back to x = 0 and closes.
                    lineTo(
                        size.width - axisWidth.toPx() - textWidth * 0.35f,
                        size.height - startX + topSpacing.toPx() - bottomSpacing
                    )
                    lineTo(startX, size.height - startX + topSpacing.toPx() - bottomSpacing)
                    close()
                }
                drawPath(path = fillPath, brush = gradientBrush)
            }

            // Uses the index's own min–max range, so its lowest value reaches the same height as
            // the fund's lowest value regardless of the right-hand labels.
            if (enableComparison) {
                //draw chart index
                val indexPath = Path()
                chartData.forEachIndexed { i, v ->
                    val indexRatio =
                        ((v.index - minYValueRatio) / (maxYValueRatio - minYValueRatio))
                    val xIndex = startX + i * step - textWidth * 0.35f
                    val yIndex =
                        size.height - bottomSpacing - (indexRatio * (size.height - bottomSpacing)).toFloat() + topSpacing.toPx()
                    if (i == 0) indexPath.moveTo(xIndex, yIndex)
                    indexPath.lineTo(xIndex, yIndex)
                }

                drawPath(
                    path = indexPath,
                    color = fillColor,
                    style = Stroke(
                        width = 1.2f.dp.toPx(),
                        cap = StrokeCap.Round
                    )
                )
            }

            // Date labels need at least 3 points. With fewer, labelLength is 0 and all three
            // computed indices would fall on the last point.
            if (chartData.size > 2) {
                chartData.forEachIndexed { index, item ->
                    if (labelIndices.contains(index)) {
                        // The codes are compared without regard to case. Year-scale ranges get a
                        // month-year date and every other code gets a day-month date, both read
                        // from the point's timeStamp.
                        val textLabel = if (currentTimeRange.equals("y1", true)
                            || currentTimeRange.equals("y5", true)
                            || currentTimeRange.equals("1y", true)
                            || currentTimeRange.equals("5y", true)
                            || currentTimeRange.equals("all", true)
                        ) {
                            item.timeStamp.getDateOrTime(
                                TagDatePattern.TIME_SERVER,
                                TagDatePattern.TIME_SHOW_MONTH_YEAR
                            )
                        } else {
                            item.timeStamp.getDateOrTime(
                                TagDatePattern.TIME_SERVER,
                                TagDatePattern.TIME_SHOW_DAY_MONTH
                            )
                        }

                        // For index 0 and the last index these branches give the same values as
                        // index × step, because (size − 1) × step equals width − axisWidth. Each
                        // label therefore sits under its own point once the 0.35 × textWidth shift
                        // is applied.
                        val x = when (index) {
                            0 -> startX // Align to the left edge
                            chartData.size - 1 -> size.width - axisWidth.toPx() // Align to the right edge
                            else -> startX + index * step // Normal spacing
                        }

                        // The baseline is placed 6dp above the canvas bottom before the topSpacing
                        // shift, below the tick marks.
                        drawContext.canvas.nativeCanvas.drawText(
                            textLabel,
                            x - textWidth * 0.35f,
                            size.height - 6.dp.toPx() + topSpacing.toPx(),
                            paint
                        )

                        val lineX = when (index) {
                            0 -> startX // Align to the left edge
                            chartData.size - 1 -> size.width - axisWidth.toPx() // Align to the right edge
                            else -> startX + index * step // Normal spacing
                        }

                        drawLine(
                            brush = SolidColor(Color(0xFFCCD6EB)),
                            start = Offset(
                                lineX - textWidth * 0.35f,
                                size.height - 20.dp.toPx() + topSpacing.toPx()
                            ),
                            end = Offset(
                                lineX - textWidth * 0.35f,
                                size.height - bottomSpacing + topSpacing.toPx()
                            ),
                            strokeWidth = 2f
                        )
                    }
                }
            }
        }
    }
}
