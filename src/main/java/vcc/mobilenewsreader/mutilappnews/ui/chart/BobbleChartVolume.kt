/*
 * Draws a bubble chart over a grid: each item becomes a circle whose radius grows with its value,
 * labelled with its name and coloured by its isMain flag. The Canvas reports its measured size
 * into remembered width and height state, and that state change triggers recomposition. On
 * recomposition, values are min-max normalized, and a centre is built for each item with a random
 * x and a y that steps down by each bubble's radius. The draw pass then pairs each centre with the
 * normalized item at the same index.
 */
package vcc.mobilenewsreader.mutilappnews.ui.chart

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.random.Random
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.toPx

@Composable
fun BobbleChartVolume(list: List<BobbleChart> = listOf(), modifier: Modifier) {
    val colorRadiusMain = colorResource(id = R.color.color_radius_main)
    val colorBgMain = colorResource(id = R.color.color_bg_main)
    val colorRadiusDefault = colorResource(id = R.color.color_radius_default)
    val colorBgDefault = colorResource(id = R.color.color_bg_default)
    val colorResource = colorResource(id = R.color.line)
    Box(modifier = modifier) {

        // Both stay zero on the first composition, so no points exist until onGloballyPositioned
        // writes the real size and recomposition runs.
        val widthPx = remember {
            mutableFloatStateOf(0f)
        }
        val heightPx = remember {
            mutableFloatStateOf(0f)
        }
        val listPoint = remember { mutableStateListOf<Offset>() }

        // Each bubble's radius is interpolated linearly between these two bounds by its normalized
        // value, 0 giving minRadius and 1 giving maxRadius.
        val maxRadius = 30.toPx
        val minRadius = 6.toPx
        // Holds the normalized items of the current composition; the draw lambda reads it by
        // listPoint index, so both must come from the same listFormat in the same order.
        var listTemp = emptyList<BobbleChart>()

        if (widthPx.floatValue > 0 && heightPx.floatValue > 0) {
            val listCurrentY = mutableListOf<Offset>()
            // This is half the first raw value. It is null when the list is empty or its first
            // value is null, and then listPoint is left empty.
            val currentY: Float? = list.getOrNull(0)?.value?.div(2)
            val spacingHorizontal = 16f.toPx
            // Null values count as 0 for both the range and the normalization.
            val minValue = list.minOfOrNull { it.value ?: 0f } ?: 0F
            val maxValue = list.maxOfOrNull { it.value ?: 0f } ?: 0F
            val listFormat = list.map {
                // Maps values to 0..1; for example, 10, 20 and 30 become 0, 0.5 and 1. When every
                // value is equal, the range is zero and each item gets 1, so all bubbles take the
                // largest radius.
                val value =
                    if ((maxValue - minValue) == 0F) 1F else ((it.value
                        ?: 0f) - minValue) / (maxValue - minValue)
                it.copy(value = value)
            }
            listTemp = listFormat
            listPoint.clear()
            currentY?.let {
                var nextY = it
                listFormat.forEachIndexed { _, item ->
                    val widthCurrent =
                        (maxRadius - minRadius) * (item.value ?: 0F) + minRadius
                    LogUtils.d("NINVB => current y: $nextY")
                    // Keeps the bubble plus the horizontal spacing inside the width on both sides;
                    // x is redrawn at random on every recomposition, so positions change each
                    // time.
                    val x = Random.nextFloat() * (widthPx.floatValue - 2 * (spacingHorizontal + widthCurrent)) + spacingHorizontal + widthCurrent
                    // A running nextY below 50 gives y = 150; otherwise y sits 50 below it. For
                    // example, a first value of 200 gives currentY 100 and y 150, then nextY grows
                    // by each radius.
                    val y = if (nextY < 50F) 150F else nextY + 50
                    listCurrentY.add(Offset(x, y))
                    nextY += widthCurrent
                }
                listPoint.clear()
                listPoint.addAll(listCurrentY)
            }


        }
        Canvas(modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned {
                widthPx.floatValue = it.size.width.toFloat()
                heightPx.floatValue = it.size.height.toFloat()
            }) {
            //ve duong ngang
            var yCurrent = 0f
            // The inclusive range gives six horizontal lines, from the top edge to the bottom edge
            // in steps of height/5.
            val sizePath = 0..5
            for (i in sizePath) {
                drawLine(
                    color = colorResource,
                    start = Offset(0f, yCurrent),
                    end = Offset(widthPx.floatValue, yCurrent),
                    strokeWidth = 1.dp.toPx()
                )

                yCurrent += heightPx.floatValue / 5
            }
            val dashPathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            var xCurrent = 0f
            // Five dashed vertical lines at each quarter of the width, with dashes of 10 on and 10
            // off.
            val sizePathX = 0..4
            for (i in sizePathX) {
                drawLine(
                    color = colorResource,
                    start = Offset(xCurrent, 0f),
                    end = Offset(xCurrent, heightPx.floatValue),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = dashPathEffect
                )

                xCurrent += widthPx.floatValue / 4
            }

            listPoint.forEachIndexed { index, item ->
                val size = listTemp[index]
                val sizeBobble = (maxRadius - minRadius) * (size.value
                    ?: 0F) + minRadius
                // A filled disc inset by 2dp from the bubble radius.
                drawCircle(
                    color = if ( size.isMain == true) colorRadiusMain else colorRadiusDefault,
                    radius = sizeBobble - 2.dp.toPx(),
                    center = item,
                )
                // The ring sits at radius minus 1dp with a 2dp stroke, so its outer edge reaches
                // the full bubble radius and it overlaps the disc edge at half alpha.
                drawCircle(
                    color = if (size.isMain == true) colorBgMain else colorBgDefault,
                    radius = sizeBobble - 2.dp.toPx() / 2,
                    alpha = 0.5f,
                    center = item,
                    style = Stroke(
                        width = 2.dp.toPx()
                    )
                )
                val text = size.name ?: ""
                // Text size scales with the bubble radius; drawing the baseline a quarter of the
                // text size below the centre roughly centres the label vertically.
                val textSize = sizeBobble.sp.toPx() / 5
                drawContext.canvas.nativeCanvas.apply {
                    drawText(
                        text, item.x, item.y + textSize / 4, Paint().apply {
                            color =
                                if (size.isMain == true) Color.parseColor("#FFB62A") else Color.BLACK
                            textAlign = Paint.Align.CENTER

                            this.textSize = textSize;
                            isAntiAlias = true
                            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                        })
                }
            }

        }

    }
}
