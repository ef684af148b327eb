/*
 * Color helpers that work on packed ARGB ints: a luminance test, a theme attribute lookup and
 * brightness scaling in HSV space, with darkenColor built on shiftColor.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.graphics.Color

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import kotlin.jvm.JvmOverloads

object ColorUtil {
    @ColorInt
    fun darkenColor(@ColorInt color: Int) = shiftColor(color, 0.9f)

    fun isColorLight(@ColorInt color: Int): Boolean {
        // Weighted luma scaled to 0..1 and inverted, so pure white gives darkness 0 and counts as
        // light; a color is light when darkness is below 0.4.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness < 0.4
    }

    @JvmOverloads
    fun resolveColor(context: Context, @AttrRes attr: Int, fallback: Int = 0): Int {
        // Below the version checked by VersionUtils.hasS the theme is not read, and black is
        // returned whatever fallback is passed.
        return if (VersionUtils.hasS()) {
            context.theme.obtainStyledAttributes(intArrayOf(attr)).use {
                try {
                    it.getColor(0, fallback)
                } catch(e: Exception) {
                    Color.BLACK
                }
            }
        } else {
            Color.BLACK
        }
    }

    @ColorInt
    fun shiftColor(@ColorInt color: Int, @FloatRange(0.0, 2.0) by: Float): Int {
        if (by == 1f) return color
        val alpha = Color.alpha(color)
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Only the V component is scaled, so by 0.9 turns V 1.0 into 0.9. HSVToColor drops alpha,
        // so the original alpha is put back into the top byte.
        hsv[2] *= by // value component
        return (alpha shl 24) + (0xffffff and Color.HSVToColor(hsv))
    }
}
