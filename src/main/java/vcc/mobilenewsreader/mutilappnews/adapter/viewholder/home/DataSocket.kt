/*
 * Holds one live-stream socket update: its domain, live id, comment count and reaction counters.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream

data class DataSocket (
    val domain: String = "",
    val live_id: String = "",
    val comment_counter: Int = 0,
    val react_counter: ReactionLiveStream.ReactCounter? = null
)
