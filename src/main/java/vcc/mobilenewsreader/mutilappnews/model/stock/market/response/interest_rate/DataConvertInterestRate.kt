/*
 * Wraps one nullable list of strings, which is null when not given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate

data class DataConvertInterestRate(
    val nameOrRate: List<String>? = null,
)
