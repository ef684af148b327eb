/*
 * Describes one position row as nullable text fields plus a nullable Int id; omitted values stay
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position

data class CurrentPositionData(
    val ceoPosDate: String? = null,
    val ceoSymbol: String? = null,
    val positionCompany: String? = null,
    val positionTitle: String? = null,
    val ceoSymbolCenterId: Int ?= null,
    val link: String? = null
)
