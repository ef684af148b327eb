/*
 * Response envelope with a payload, an error list and a success flag, each nullable and defaulting
 * to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class OverviewResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
