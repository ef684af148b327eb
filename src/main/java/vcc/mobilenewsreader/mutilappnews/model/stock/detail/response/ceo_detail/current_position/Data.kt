/*
 * Sits between CurrentPositionResponse and CeoPositionData, holding only the nullable value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position

data class Data(
    val value: CeoPositionData? = null
)
