/*
 * Divider line settings: by default a gray color resource, 8 dp tall, and no bottom padding.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

import androidx.annotation.ColorRes
import vcc.mobilenewsreader.mutilappnews.R

data class LineConfig(
    @ColorRes val color: Int = R.color.background_gray_f3f3f3,
    val heightInDp: Int = 8,
    val paddingBottom: Int = 0
)
