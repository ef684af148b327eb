package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.provider.Settings

import kotlin.math.pow

fun dp(value: Float): Int {
    // Truncates, so 1.5dp at density 1 becomes 1px.
    return (value * Resources.getSystem().displayMetrics.density).toInt()
}

fun dp(value: Int): Int {
    return dp(value.toFloat())
}

/**
 * Giá trị velocity của animation theo factor, x càng lín animation sẽ chạy càng nhanh
 */
fun decelerateInterpolator(input: Float, factor: Float = 2f): Float {
    // Input 0 gives 0 and 1 gives 1; with factor 2, input 0.5 gives 1 - 0.5^4 = 0.9375.
    return 1.0f - (1.0f - input).pow(2f * factor)
}

/***
 * Gets the device's Android ID, or an empty string when the context is null.
 */
@SuppressLint("HardwareIds")
fun Context?.getDevice(): String {
    // Null context gives an empty string.
    if (this == null) return ""
    return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
}
