/*
 * Same onClick(Int) shape as OnClickPosition, so one method implements both.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface OnClickSeeMoreListener {
    fun onClick(position: Int)
}
