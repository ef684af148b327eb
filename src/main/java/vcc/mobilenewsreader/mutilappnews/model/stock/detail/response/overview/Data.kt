/*
 * Wraps a single optional Value, which is null when not supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class Data(
    val value: Value? = null
)
