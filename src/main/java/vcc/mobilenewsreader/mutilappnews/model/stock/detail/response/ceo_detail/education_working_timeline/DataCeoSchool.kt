/*
 * One education entry with an order number, titles, a year and a date range, all kept as raw
 * strings with no parsing.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline

data class DataCeoSchool(
	val orderNumber: Int? = null,
	val ceoTitle: String? = null,
	val schoolTitle: String? = null,
	val schoolYear: String? = null,
	val startDate: String? = null,
	val endDate: String? = null
)
