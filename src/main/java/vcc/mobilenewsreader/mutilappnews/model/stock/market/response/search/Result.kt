/*
 * One search hit, carrying article text, link, publish date, a relevance score and the stock
 * symbols it matches.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search

/**
 * All properties default to null; catId and type are Double, and ceoCode holds elements of any
 * type.
 */
data class Result(
    val catId: Double? = null,
    val catName: String? = null,
    val ceoCode: List<Any>? = null,
    val content: String? = null,
    val highlight: String? = null,
    val id: String? = null,
    val image: String? = null,
    val indexedOn: String? = null,
    val initContent: String? = null,
    val link: String? = null,
    val publishDate: String? = null,
    val score: Double? = null,
    val symbol: List<String>? = null,
    val title: String? = null,
    val type: Double? = null
)
