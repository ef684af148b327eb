/*
 * Data-class event with a nullable stock symbol, so instances compare by value.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

data class EventFollow(
        val symbol: String?
)
