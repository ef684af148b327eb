/*
 * ViewPager whose swiping between pages can be switched off at runtime through setPagingEnabled;
 * while disabled, both touch hooks return false without calling the base pager.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var enabledSwipe = true

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return try {
            if (enabledSwipe) super.onInterceptTouchEvent(event) else false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (enabledSwipe) super.onTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledSwipe = enabled
    }
}
