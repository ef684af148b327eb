/*
 * Wraps a success flag, this package's Data payload and untyped errors.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation

data class CeoRelationResponse(
   val succeeded: Boolean? = null,
   val data: Data? = null,
   val errors: List<Any?>? = null
)
