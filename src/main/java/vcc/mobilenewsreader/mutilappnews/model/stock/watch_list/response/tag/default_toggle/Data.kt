/*
 * Carries the single nullable Boolean payload of a default-toggle reply.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.default_toggle

data class Data(
    val value: Boolean? = null
)
