/*
 * Receives a request to move an item from one adapter position to another.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper

interface OnMoveItemHelperListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
