/*
 * ViewPager whose swiping can be switched off through setSwipeEnable. While disabled, it neither
 * intercepts nor consumes touch events, so they reach its children or its parent instead.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentViewpager : ViewPager {

    private var enabled: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        try {

            if (this.enabled) {
                return super.onInterceptTouchEvent(event)
            }

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }

        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the first page is measured, but the exact height spec built from it is not applied
        val mc: View? = getChildAt(0)
        if (mc != null) {
            // An UNSPECIFIED height lets the first page report its natural height.
            mc.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            MeasureSpec.makeMeasureSpec(mc.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Short-circuits, so when disabled the base class never sees the event and starts no drag.
        return enabled && super.onTouchEvent(event)
    }

    fun setSwipeEnable(enable: Boolean) {
        this.enabled = enable
    }
}
