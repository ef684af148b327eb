/*
 * Holds a name and a URL; both are nullable and default to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

data class Domain(
    val name: String? = null,
    val url: String? = null
)
