/*
 * Wraps the response payload around a single nullable value field.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

data class Data(
    val value: Value?=null
)
