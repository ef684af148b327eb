/*
 * Pairs a nullable url with a nullable type string, for use as a click payload.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback

data class NewsStockCallback(
    val url: String?,
    val type:String?
)
