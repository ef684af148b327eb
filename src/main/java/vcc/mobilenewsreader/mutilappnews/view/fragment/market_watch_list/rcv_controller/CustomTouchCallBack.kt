/*
 * Callbacks for alert, delete and move actions on list rows; each has an empty default body, so
 * implementers override only what they need.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller

import androidx.recyclerview.widget.RecyclerView

interface CustomTouchCallBack {
    fun onClickAlert(viewHolder: RecyclerView.ViewHolder) {}
    fun onCLickDelete(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * Receives the item's old and new positions.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {}
}
