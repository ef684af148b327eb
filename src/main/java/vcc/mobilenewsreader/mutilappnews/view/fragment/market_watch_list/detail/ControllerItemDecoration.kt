package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.detail

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchController

class ControllerItemDecoration(private val controller: CustomTouchController) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        controller.onDraw(c)
    }
}
