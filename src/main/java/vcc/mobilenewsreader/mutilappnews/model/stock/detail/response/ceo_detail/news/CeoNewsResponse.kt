/*
 * Envelope pairing a nullable success flag and Data payload with an untyped error list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news

data class CeoNewsResponse(
    val succeeded: Boolean? = null,
    val data: Data? = null,
    val errors: List<Any>? = null
)
