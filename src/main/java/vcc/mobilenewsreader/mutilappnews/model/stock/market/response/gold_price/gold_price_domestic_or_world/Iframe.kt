/*
 * Holds an iframe link with its title and sub content, each nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class Iframe(
    val linkIframe: String? = null,
    val subContent: String? = null,
    val title: String? = null
)
