/*
 * Padding for the four sides of a header, each side defaulting to 12.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

data class HeaderPadding(
    val left: Int = 12,
    val top: Int = 12,
    val right: Int = 12,
    val bottom: Int = 12,
)
