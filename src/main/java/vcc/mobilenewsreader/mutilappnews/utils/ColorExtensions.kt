/*
 * Kotlin extension shortcuts over ColorUtil and per-channel color math, so call sites can write
 * color.isColorLight() or context.surfaceColor() instead of passing values to helpers.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.graphics.Color

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red

import com.google.android.material.R

fun @receiver:ColorInt Int.isColorLight(): Boolean = ColorUtil.isColorLight(this)

/**
 * Linear interpolation on each channel: ratio 0 keeps this color and ratio 1 gives endColor. For
 * example, red 0 to 200 at ratio 0.5 gives 100; toInt truncates each delta toward zero.
 */
fun Int.blendWith(endColor: Int, ratio: Float): Int {
    val a = alpha + ((endColor.alpha - alpha) * ratio).toInt()
    val r = red + ((endColor.red - red) * ratio).toInt()
    val g = green + ((endColor.green - green) * ratio).toInt()
    val b = blue + (ratio * (endColor.blue - blue)).toInt()

    return Color.argb(a, r, g, b)
}

fun Context.resolveColor(@AttrRes attr: Int, fallBackColor: Int = 0) = ColorUtil.resolveColor(this, attr, fallBackColor)
/**
 * Reads the Material colorSurface theme attribute, with black as the fallback.
 */
fun Context.surfaceColor(): Int = this.resolveColor(R.attr.colorSurface, Color.BLACK)
