/*
 * Carries the nullable status flag at the deepest level of that response.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.tag_all

data class Value @JvmOverloads constructor(
    val status: Boolean? = null
) {
}
