/*
 * Computes screen-based sizes from DisplayMetrics cached in the companion object and shared by
 * every DeviceUtil instance. The cache is filled either by initSizeScreen from an Activity or
 * lazily by getDisplayMetrics on first use. The width drives the aspect-ratio heights, and the
 * density drives the ViewPager padding constants in AppConstants.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

class DeviceUtil {
    companion object {
        private var instance: DeviceUtil? = null
        private var displayMetrics: DisplayMetrics? = null

        @JvmStatic
        fun getInstance(): DeviceUtil {
            if (instance == null) {
                instance = DeviceUtil()
            }
            return instance ?: DeviceUtil()
        }

        @JvmStatic
        fun getDisplayMetrics(context: Context?): DisplayMetrics? {
            // The cache is kept after the first call even when the context is not an Activity; the
            // metrics then keep their default field values until initSizeScreen replaces them.
            if (displayMetrics == null) {
                displayMetrics = DisplayMetrics()
                val activity = if (context is Activity) context else null
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            return displayMetrics
        }
    }

    fun getHeightScreen(context: Context?): Int {
        // getDisplayMetrics never returns null once called, so this returns the cached height even
        // for a null context.
        return if (context == null && getDisplayMetrics(context) == null) {
            0
        } else getDisplayMetrics(context)?.heightPixels ?: 0
    }

    fun getWidthScreen(context: Context?): Int {
        return if (context == null && getDisplayMetrics(context) == null) {
            0
        } else getDisplayMetrics(context)?.widthPixels ?: 0
    }

    /**
     * Overwrites the cache every time, so calling it from an Activity refreshes the sizes read
     * afterwards.
     */
    fun initSizeScreen(activity: Activity) {
        displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    fun setupPaddingViewPager(context: Context?) {
        // Zero density makes all three constants 0.
        val density = getDisplayMetrics(context)?.density ?: 0f

        AppConstants.PADDING_RIGHT_VIEWPAGER = (140 * density).toInt()
        AppConstants.PADDING_LEFT_RIGHT_VIEWPAGER = (70 * density).toInt()
        AppConstants.CIRCLE_RADIUS = (3 * density).toInt()
    }

    fun getHeightNewZone(context: Context?): Int {
        val widthNewZone = getInstance().getWidthScreen(
            context
        )
        // A 16:9 height from the width, using integer division; for example, 1080 px wide gives
        // 607.
        return 9 * widthNewZone / 16
    }

    fun getHeightDetailNativeHeader(context: Context?): Int {
        val widthDetailNews = getInstance().getWidthScreen(
            context
        )
        return 10 * widthDetailNews / 16
    }

    fun getHeightHeaderImage(context: Context?): Int {
        val widthDetailNews =
            getInstance().getWidthScreen(context)
        // A 25:40 ratio; for example, 1080 px wide gives 675.
        return 25 * widthDetailNews / 40
    }
}
