/*
 * Holds one exchange-rate section's rate values, title, unit and update time; every field defaults
 * to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class ValueRateCurrency(
    val data: List<RateCurrencyValue>? = null,
    val sectionTitle: String? = null,
    val unit: String? = null,
    val lastUpdated: String? = null
)
