/*
 * Header title settings, which default to empty text, no all-caps and size 20.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

import androidx.annotation.FontRes
import vcc.mobilenewsreader.mutilappnews.R

data class HeaderTitle(
    val content: String = "",
    val isAllCaps: Boolean = false,
    @FontRes val fontFamily: Int = R.font.oswald_weight_500,
    val fontSize: Float = 20F,
)
