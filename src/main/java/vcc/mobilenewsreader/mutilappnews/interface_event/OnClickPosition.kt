/*
 * Reports a click by item position only.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickPosition {
    fun onClick(position: Int)
}
