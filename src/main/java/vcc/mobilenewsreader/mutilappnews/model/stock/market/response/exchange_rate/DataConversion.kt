/*
 * Wraps a single optional ValueConversion, which is null when not supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class DataConversion(
    val value: ValueConversion? = null
)
