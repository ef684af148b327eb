/*
 * Wraps one optional BusinessResultValue, which defaults to null when none is supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class BusinessResult(
    val value: BusinessResultValue? = null
)
