/*
 * Top of a response read as data.value.status, where each level is nullable and defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.tag_all

data class MarketResponse @JvmOverloads constructor(
    val data: Data? = null
) {
}
