package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors

import androidx.annotation.Keep

/**
 * positionGroupId is declared in the body, so copy() and equality ignore it and must be set
 * separately.
 */
@Keep
data class DirectorsData(
    val ceoCode: String? = null,
    val image: String? = null,
    val name: String? = null,
    val position: String? = null
) {
    // Not part of equals, hashCode or toString
    var positionGroupId: Int? = null
}
