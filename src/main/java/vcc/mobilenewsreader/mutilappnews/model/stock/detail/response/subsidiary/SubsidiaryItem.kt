/*
 * Describes one subsidiary row; capital amounts and ownership rate are kept as nullable strings,
 * so callers must parse them before doing arithmetic, while order is an integer.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary

data class SubsidiaryItem(
    val type: String? = null,
    val symbol: String? = null,
    val corpCode: String? = null,
    val name: String? = null,
    val totalCapital: String? = null,
    val sharedCapital: String? = null,
    val ownershipRate: String? = null,
    val note: String? = null,
    val order: Int? = null,
    val tradeCenter: String? = null,
    val unit: String? = null
)
