/*
 * Wraps one exchange-rate reply: a success flag, its rate payload and an error list, each
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class RateCurrencyResponse(
    val succeeded: Boolean? = null,
    val data: DataRateCurrency? = null,
    val errors: List<Any>? = null
)
