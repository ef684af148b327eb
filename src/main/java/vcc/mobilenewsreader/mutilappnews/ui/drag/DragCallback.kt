/*
 * Reports drag offset, cancellation, readiness to dismiss and dismiss direction.
 */
package vcc.mobilenewsreader.mutilappnews.ui.drag

interface DragCallback {
    fun onDismiss(direction: Int)
    fun onDrag(offset: Int)
    fun onDragCanceled()
    fun onReadyDismiss()
}
