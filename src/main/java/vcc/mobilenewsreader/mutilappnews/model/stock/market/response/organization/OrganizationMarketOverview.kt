/*
 * Holds one date's buy, sell and net values and volumes, each nullable and null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization

data class OrganizationMarketOverview(
    val buyVal: Double? = null,
    val buyVol: Double? = null,
    val netVal:Double? = null,
    val netVol:Double? = null,
    val sellVal:Double? = null,
    val sellVol:Double? = null,
    val date:String? = null
)
