/*
 * Holds the director list, reached as DirectorsResponse.data.value.data, possibly null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors

import androidx.annotation.Keep

@Keep
data class Value(
    val data: List<DirectorsData>? = null
)
