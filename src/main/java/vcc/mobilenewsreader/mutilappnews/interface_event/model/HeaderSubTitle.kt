/*
 * Header subtitle text, empty by default, with a flag marking the content as a timestamp.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

data class HeaderSubTitle(
    val content: String = "",
    val isTimeStamp: Boolean = false
)
