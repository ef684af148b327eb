/*
 * Pairs a success flag with optional conversion data and a list of untyped error entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class RateCurrencyConversionResponse(
    val succeeded: Boolean? = null,
    val data: DataConversion? = null,
    val errors: List<Any>? = null
)
