/*
 * Holds one leading company's score; only scorePercent can be reassigned after creation.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

data class OverviewMarketLeading(
    val companyName: String? = null,
    val score: Double? = null,
    var scorePercent: Double? = null,
    val symbol: String? = null
)
