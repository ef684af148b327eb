/*
 * Holds one price entry with a title, a numeric type and a Long amount, all optional.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class PriceDetail(
    val title: String? = null,
    val type: Int? = null,
    val `value`: Long? = null
)
