/*
 * Wraps the single Value of the shares payload, which stays null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class Data(
    val value: Value? = null
)
