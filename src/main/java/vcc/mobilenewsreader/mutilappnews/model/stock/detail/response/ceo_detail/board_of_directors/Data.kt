/*
 * Links DirectorsResponse to Value, whose data field holds the director list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors

import androidx.annotation.Keep

@Keep
data class Data(
    val value: Value? = null
)
