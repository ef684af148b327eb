/*
 * Data-class event with an update flag that defaults to false.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

data class EventUpdate(
        val update: Boolean = false
)
