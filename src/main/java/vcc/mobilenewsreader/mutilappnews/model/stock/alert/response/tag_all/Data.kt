/*
 * Holds the nested value of a response whose every level may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.tag_all

data class Data @JvmOverloads constructor(
    val value: Value? = null
) {
}
