/*
 * Holds a response's optional payload, an untyped error list and a success flag, each defaulting
 * to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news

data class NewsResponse(
    val `data`: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
