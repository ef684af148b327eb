/*
 * Pairs a request id, empty by default, with optional DataSocket data.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

data class Result(
    val requestID: String = "",
    val data: DataSocket? = null
)
