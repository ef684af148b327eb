/*
 * Describes one entry by Price, symbol and name, each nullable and defaulting to null; ListDefault
 * and Value hold lists of it.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class Vn30symbol(
    val price: Price? = null,
    val symbol: String? = null,
    val name: String? = null
)
