/*
 * Holds a single nullable MainIndexValue, which defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class MainIndex(
    val value: MainIndexValue? = null
)
