/*
 * Callbacks for a scrollable view: the scroll offset with first-scroll and dragging flags, touch
 * down, and touch release or cancel with a ScrollState that may be null.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.ui.ScrollState

interface ObservableScrollViewCallbacks {
    fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean)
    fun onDownMotionEvent()
    fun onUpOrCancelMotionEvent(scrollState: ScrollState?)
}
