/*
 * Describes one transaction entry. Date and volume are stored as plain strings, so this class does
 * no parsing or validation of them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction

data class TransactionDateData (

    val date: String? = null,

    val symbol: String? = null,

    val link: String? = null,

    val type: String? = null,

    val volume: String? = null
)
