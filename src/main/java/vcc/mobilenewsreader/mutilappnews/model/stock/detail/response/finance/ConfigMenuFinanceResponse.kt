/*
 * Envelope pairing a nullable success flag and untyped errors with an optional ConfigFinance
 * payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class ConfigMenuFinanceResponse(
    val succeeded : Boolean?=null,
    val data : ConfigFinance?=null,
    val errors : Any?=null
)
