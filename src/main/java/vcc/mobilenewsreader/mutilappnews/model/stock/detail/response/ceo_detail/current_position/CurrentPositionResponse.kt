/*
 * Wraps Data with an error list and success flag, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position

data class CurrentPositionResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)
