/*
 * Top level of the directors reply: data, errors and success flag, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors

import androidx.annotation.Keep

@Keep
data class DirectorsResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)
