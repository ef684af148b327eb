/*
 * Event carrying follow state, a non-null symbol and an optional link.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class EventFollowStock(
        val isFollow: Boolean,
        val symbol: String,
        val link: String?
)
