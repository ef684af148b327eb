/*
 * Holds one leader entry: image, name, position, level, sortOrderLevel, detail link and ceoCode,
 * all nullable and null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader

data class LeaderItem(
    val image: String? = null,
    val level: Int? = null,
    val linkCeoDetail: String? = null,
    val name: String? = null,
    val position: String? = null,
    val sortOrderLevel: Int? = null,
    val ceoCode: String? = null
)
