/*
 * Callbacks a drag host receives when a row's handle is pressed and when two rows swap.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper

import androidx.recyclerview.widget.RecyclerView

interface OnDragListener {
    fun onStartDrag(oldPosition: Int, viewHolder: RecyclerView.ViewHolder?)
    fun onSwapItem(fromPosition: Int, toPosition: Int)
}
