/*
 * Scroll listener that requests the next page of replies under one parent comment when a downward
 * scroll shows the last row. It follows the comment list's flow: the last reply's commentID is the
 * after-cursor, the activity's isloading flag must be true and is cleared on sending, and
 * sessionID decides between getSubCmt2 and getSubCmt.
 */
package vcc.k14.libcomment.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ActivityReplyScrollListener(
    private val manager: LinearLayoutManager,
    private val activity: ActivityReply
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) { //check for scroll down
            val visibleItemCount: Int = manager.childCount
            val totalItemCount: Int = manager.itemCount
            // The request fires only when the last adapter position is visible; with 15 rows that
            // is position 14.
            val pastVisibleItems: Int = manager.findLastVisibleItemPosition()

            //load more items
            if (pastVisibleItems == totalItemCount - 1) {
                // isloading is cleared before the request so that further scrolling cannot issue
                // duplicates until it is set again.
                if (activity.isloading) {
                    activity.isloading = false
                    // An empty reply list leaves lastItem null, so the gate is cleared but nothing
                    // is sent.
                    val lastItem = activity.adapter.items.lastOrNull()?.commentID
                    lastItem?.let { commentId ->
                        val params = activity.run {
                            // The reply page is keyed by the parent post's ID, and a null
                            // commentPost turns into the text "null" here.
                            getSubComments(
                                idCmt = commentPost?.commentID.toString(),
                                afterCursor = commentId
                            )
                        }
                        val sessionID = activity.sessionID
                        // Session-aware request when a session exists, plain request otherwise.
                        if (!sessionID.isNullOrEmpty()) {
                            activity.mvpPresenter?.getSubCmt2(params, sessionID)
                        } else {
                            activity.mvpPresenter?.getSubCmt(params)
                        }
                    }
                }
            }
        }
    }

}
