/*
 * Settings for a see-more element: the arrow shows by default and isCollapseAction is off.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SeeMoreConfig(
    @StringRes val title: Int? = null,
    val isShowArrow: Boolean = true,
    @DrawableRes val iconDrawable: Int? = null,
    @ColorRes val backgroundColor: Int? = null,
    val isCollapseAction: Boolean = false
)
