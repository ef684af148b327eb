/*
 * Reports a click on a news item by its position.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickNewsListener {
    fun onClickNews(position: Int)
}
