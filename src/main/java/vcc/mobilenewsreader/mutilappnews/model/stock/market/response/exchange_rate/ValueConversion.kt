/*
 * Groups Conversion entries with a section title, unit, last-updated text and source, all
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class ValueConversion(
    val data: List<Conversion>? = null,
    val sectionTitle: String? = null,
    val unit: String? = null,
    val lastUpdated: String? = null,
    val source: String? = null
)
