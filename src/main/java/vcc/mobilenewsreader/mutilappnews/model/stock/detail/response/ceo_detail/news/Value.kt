/*
 * Groups a name with its list of DataNews items; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news

data class Value(
    val name: String? = null,
    val dataNews: List<DataNews>? = null
)
