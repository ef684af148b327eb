/*
 * Describes a finance item with name, unit, order and description, plus two nullable TypeValue
 * lists.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class TitleValue(
	val name: String? = null,
	val unit: String? = null,
	val orderNumber: Int? = null,
	val description: String? = null,
	val typeTime: List<TypeValue>? = null,
	val type: List<TypeValue>? = null
)
