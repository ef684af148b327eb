package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.min

/**
 * Ring chart: each data point gets a slice of the circle in proportion to its share of the total,
 * drawn clockwise from twelve o'clock in the colour at the same index, with a centre disc in the
 * centre colour that turns the pie into a ring. A zero total draws no slices.
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dataPoints: FloatArray = FloatArray(0)
    private var sliceColors: IntArray = IntArray(0)
    private var centerColor: Int = Color.TRANSPARENT

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val oval = RectF()

    fun setCenterColor(@ColorRes colorRes: Int) {
        centerColor = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    fun setDataPoints(points: FloatArray) {
        dataPoints = points
        invalidate()
    }

    /**
     * Colour ints, index-aligned with the data points; a slice without a colour is drawn grey.
     */
    fun setSliceColor(colors: IntArray) {
        sliceColors = colors
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A wrap_content height follows the width, so the chart stays round.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else width
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        oval.set(left, top, left + size, top + size)

        // Negative points count as zero, so they take no part of the ring.
        val total = dataPoints.sumOf { it.coerceAtLeast(0f).toDouble() }.toFloat()
        if (total > 0f) {
            var startAngle = -90f
            dataPoints.forEachIndexed { index, value ->
                val sweep = 360f * value.coerceAtLeast(0f) / total
                slicePaint.color = sliceColors.getOrNull(index) ?: Color.LTGRAY
                canvas.drawArc(oval, startAngle, sweep, true, slicePaint)
                startAngle += sweep
            }
        }

        centerPaint.color = centerColor
        canvas.drawCircle(oval.centerX(), oval.centerY(), size * CENTER_RATIO / 2f, centerPaint)
    }

    private companion object {
        /** Diameter of the centre disc as a share of the chart's diameter. */
        const val CENTER_RATIO = 0.6f
    }
}
