/*
 * Wraps an optional list of strings, which is null when no data is given.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class PopularSearch (
    val data : List<String>? = null
)
