/*
 * Response envelope with optional media data, untyped error entries and a success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media

data class MediaResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
