/*
 * Labelled, ordered price entry whose text value stays mutable, with every field defaulting to
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class Price(
    val code: String? = null,
    val name: String? = null,
    val order: Int? = null,
    var value: String? = null
)
