/*
 * Wraps a single optional ValueRateCurrency, which defaults to null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class DataRateCurrency(
    val value: ValueRateCurrency? = null
)
