/*
 * Pairs a name with a code, both defaulting to empty strings.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

data class TimeRange(
    val name: String? = "",
    val code: String? = "",
)
