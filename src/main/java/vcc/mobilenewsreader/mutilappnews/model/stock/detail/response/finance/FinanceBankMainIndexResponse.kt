/*
 * Wraps a MainIndex payload with a success flag and untyped errors.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class FinanceBankMainIndexResponse(
    val succeeded: Boolean? = null,
    val data: MainIndex? = null,
    val errors: Any? = null
)
