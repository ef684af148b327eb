/*
 * One working-history entry: an order number plus a free-text description.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline

data class DataWorkingProcess(
    val orderNumber: Int? = null,
    val processDesc: String? = null
)
