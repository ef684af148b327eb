/*
 * Holds a name, type, menu items and dated transaction data, each nullable and defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction

data class Value(
    val name: String? = null,
    val type: String? = null,
    val menu: List<MenuItem>? = null,
    val data: List<TransactionDateData>? = null,

    )
