/*
 * Summary formats, each identified by its display string resource id.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting

import vcc.mobilenewsreader.mutilappnews.R

enum class SummaryType(
    val content: Int
) {
    DOCUMENT(R.string.document),
    BULLET_POINT(R.string.bullet_point)
}
