/*
 * Holds an optional name and path pair; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

data class Subdirectories(
    val name: String? = null,
    val path: String? = null
)
