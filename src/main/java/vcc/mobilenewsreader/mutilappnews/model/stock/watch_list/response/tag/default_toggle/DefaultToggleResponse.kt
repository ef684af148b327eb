/*
 * Wraps a default-toggle reply; all three fields default to null, unlike the menu response's empty
 * list and false.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.default_toggle

data class DefaultToggleResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
