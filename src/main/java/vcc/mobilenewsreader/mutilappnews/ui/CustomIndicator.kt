/*
 * Page-indicator view that draws one dot per adapter page of a ViewPager and highlights the
 * selected page. setViewPager registers the view as the pager's page-change listener and removes
 * it from any earlier pager; onPageSelected then stores the page and redraws. onMeasure derives
 * the size from radius, strokeWidth and spaceIndicator, so their setters request a new layout,
 * while the colour setters only redraw.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Row of dots, one per page of the attached ViewPager; the current page's dot is drawn in
 * fillColor and the others in pageColor, with an optional outline of strokeWidth.
 */
class CustomIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    var radius: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var spaceIndicator: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var fillColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var pageColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 0f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(pager: ViewPager) {
        // Removes the listener from the previous pager so that a replaced pager can no longer move
        // the highlight.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    /**
     * Without a pager or adapter the count is 0: the view measures to its padding plus one dot
     * height, and onDraw draws nothing.
     */
    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        val diameter = 2 * radius + strokeWidth.toInt()
        // Example: 3 pages, radius 5, stroke 2, spacing 4 gives a diameter of 12 and a width of 36
        // + 8 = 44 plus padding; coerceAtLeast keeps an empty pager from subtracting one spacing.
        val width = paddingLeft + paddingRight + count * diameter + (count - 1).coerceAtLeast(0) * spaceIndicator
        val height = paddingTop + paddingBottom + diameter
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0 || radius <= 0) return
        // half is the outer radius, including the outer half of the stroke, which is centred on
        // the circle's edge. With radius 5, stroke 2 and spacing 4, the centres fall at 6, 22 and
        // 38 past paddingLeft.
        val half = radius + strokeWidth / 2
        val cy = paddingTop + half
        for (i in 0 until count) {
            val cx = paddingLeft + half + i * (2 * half + spaceIndicator)
            paint.style = Paint.Style.FILL
            paint.color = if (i == currentPage) fillColor else pageColor
            canvas.drawCircle(cx, cy, radius.toFloat(), paint)
            if (strokeWidth > 0f) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
                // The outline of every dot, selected or not, uses fillColor.
                paint.color = fillColor
                canvas.drawCircle(cx, cy, radius.toFloat(), paint)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
