/*
 * One coded, named entry with an integer order and a value kept as text.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class IndicatorItem(
    val code: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val value: String? = null
)
