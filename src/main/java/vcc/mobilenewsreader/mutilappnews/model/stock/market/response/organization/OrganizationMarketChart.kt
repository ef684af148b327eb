/*
 * Immutable value holder of four optional strings, each null unless supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization

data class OrganizationMarketChart(
    val subDomain: String? = null,
    val symbol: String? = null,
    val type: String? = null,
    val volValType: String? = null
)
