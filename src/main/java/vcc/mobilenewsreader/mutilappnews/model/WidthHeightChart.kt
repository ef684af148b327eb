/*
 * Optional chart width and height; each stays null unless supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model

data class WidthHeightChart(val width: Int? = null, val height: Int? = null)
