/*
 * Groups an id, order and title with a list of Sub children; fields default to zero or empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

data class Organization(
    val id: Int? = 0,
    val order: Int? = 0,
    val sub: List<Sub>? = emptyList(),
    val title: String? = ""
)
