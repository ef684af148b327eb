/*
 * Holds one news item for a market detail view, with title, content, image path, post time and
 * related stock symbols, each nullable and defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview_detail

data class OverviewMarketDetailModel(
    val ceoCode: String? = null,
    val cms_news_id: String? = null,
    val content: String? = null,
    val crawlerSource: String? = null,
    val id: Int? = null,
    val imagePath: String? = null,
    val postTime: String? = null,
    val stockSymbols: String? = null,
    val subContent: String? = null,
    val title: String? = null
)
