/*
 * Envelope pairing a nullable success flag and untyped errors with an optional BusinessResult
 * payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class BusinessResultResponse(
    val succeeded : Boolean?=null,
    val data : BusinessResult?=null,
    val errors : Any?=null
)
