/*
 * Response envelope holding a success flag, an error list and the sub-company payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany

data class SubCompanyResponse(
    val data: DataSubCompany? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null,
)
