package vcc.mobilenewsreader.mutilappnews.interface_event

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll callbacks: two overloads of onScrolled, one with a position and one with the view's raw
 * deltas.
 */
interface OnScrollRecyclerview {
    fun onScrolled(position: Int)
    fun onStartScroll(position: Int)
    fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int)
}
