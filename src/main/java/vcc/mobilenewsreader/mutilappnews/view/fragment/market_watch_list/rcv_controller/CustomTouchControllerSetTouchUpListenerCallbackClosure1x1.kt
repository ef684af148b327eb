/*
 * Item decoration that paints nothing: each time the RecyclerView draws, onDraw only logs the
 * canvas, the controller's current item view holder and the position fixed at construction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class CustomTouchControllerSetTouchUpListenerCallbackClosure1x1(val controller: CustomTouchController, val position: Int) :
    RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        LogUtils.e("CustomTouchController ItemDecoration 2: ${c} ${controller.currentItemViewHolder} $position")
    }

}
