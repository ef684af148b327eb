/*
 * Names a group of IndicatorItem entries; both the list and each element may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class Indicator(
    val indicators: List<IndicatorItem?>? = null,
    val name: String? = null
)
