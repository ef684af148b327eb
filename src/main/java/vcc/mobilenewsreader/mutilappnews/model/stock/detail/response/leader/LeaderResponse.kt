/*
 * Top of the nesting LeaderResponse → DataGroup → Group → LeaderItem, alongside an untyped errors
 * list and a nullable succeeded flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader

data class LeaderResponse(
    val data: DataGroup? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
