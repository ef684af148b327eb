/*
 * Bundles CurrentPositionData rows, TagCeoPosition items and a title, each possibly null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position

data class CeoPositionData(
    val data: List<CurrentPositionData>? = null,
    val tagCeoPositions: List<TagCeoPosition>? = null,
    val title: String? = null
)
