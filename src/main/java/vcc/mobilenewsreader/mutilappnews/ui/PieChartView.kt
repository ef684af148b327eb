package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Donut chart: each data point is drawn as a slice proportional to its share of the total, in
 * the slice colour of the same index, with a centre disc of the centre colour on top.
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val oval = RectF()
    private var dataPoints = floatArrayOf()
    private var sliceColors = intArrayOf()
    private var hasCenter = false

    /**
     * Takes a colour resource id, not a colour value. The centre disc is drawn only after this has
     * been called.
     */
    fun setCenterColor(@ColorRes colorRes: Int) {
        centerPaint.color = ContextCompat.getColor(context, colorRes)
        hasCenter = true
        invalidate()
    }

    fun setDataPoints(points: FloatArray) {
        dataPoints = points
        invalidate()
    }

    /**
     * Unlike setCenterColor, these are colour values, matched to data points by index.
     */
    fun setSliceColor(colors: IntArray) {
        sliceColors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = dataPoints.sum()
        // An empty, all-zero or negative data set draws nothing, which also avoids dividing by a
        // zero total.
        if (total <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        // Centres the square chart in the padded area. For example, 300 x 200 with no padding
        // gives a 200 px square starting 50 px from the left.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        oval.set(left, top, left + size, top + size)
        // -90 degrees starts the first slice at the top; slices then run clockwise.
        var startAngle = -90f
        dataPoints.forEachIndexed { index, value ->
            val sweep = value / total * 360f
            // Without a colour for its index a slice is still counted, but left undrawn.
            sliceColors.getOrNull(index)?.let {
                slicePaint.color = it
                canvas.drawArc(oval, startAngle, sweep, true, slicePaint)
            }
            startAngle += sweep
        }
        if (hasCenter) {
            // A radius of size / 4 covers half the chart's radius, leaving the outer half as the
            // ring.
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 4f, centerPaint)
        }
    }
}
