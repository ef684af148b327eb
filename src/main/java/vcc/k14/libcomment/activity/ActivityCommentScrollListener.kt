/*
 * Scroll listener that asks for the next page of comments when a downward scroll reaches the last
 * row. The last loaded comment's ID becomes the after-cursor. The activity's mediaID picks between
 * the comment params and the media-comment params, and its sessionID picks between the two
 * presenter calls. The activity's isLoading flag must be true for a request to go out, and it must
 * be set true again before another page can be requested.
 */
package vcc.k14.libcomment.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ActivityCommentScrollListener(
    private val manager: LinearLayoutManager,
    private val activity: ActivityComment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) { //check for scroll down
            val visibleItemCount = manager.childCount
            val totalItemCount = manager.itemCount
            // findLastVisibleItemPosition gives the last row at least partly on screen, so with 20
            // rows the check passes once row 19 shows. With no rows both sides are -1, so the
            // check also passes.
            val pastVisibleItems = manager.findLastVisibleItemPosition()

            //load more items
            if (pastVisibleItems == totalItemCount - 1) {
                // isLoading acts as a gate, and clearing it here stops repeated scroll events from
                // sending the same page request twice.
                if (activity.isLoading) {
                    activity.isLoading = false
                    // The last comment's ID is the paging cursor, so an empty list sends no
                    // request.
                    val lastItem = activity.adapter.items.lastOrNull()?.commentID

                    lastItem?.let { commentId ->
                        val params = activity.run {
                            // With no mediaID, the plain comment params are used; otherwise the
                            // media variant is used.
                            if (mediaID.isNullOrEmpty())
                                getComments(afterCursor = commentId)
                            else
                                getMediaComments(afterCursor = commentId)
                        }
                        val sessionID = activity.sessionID
                        // A non-empty session selects the session-aware request; null or empty
                        // falls back to the anonymous one.
                        if (!sessionID.isNullOrEmpty()) {
                            activity.mvpPresenter?.getComment2(params, sessionID)
                        } else {
                            activity.mvpPresenter?.getComment(params)
                        }
                    }

                }
            }
        }
    }
}
