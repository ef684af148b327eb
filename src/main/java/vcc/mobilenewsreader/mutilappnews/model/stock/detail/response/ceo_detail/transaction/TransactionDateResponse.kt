/*
 * Response envelope whose succeeded flag may be null as well as false, and whose errors list holds
 * untyped entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction

data class TransactionDateResponse (

    val succeeded: Boolean? = null,

    val data: Data? = null,

    val errors: List<Any?>? = null
)
