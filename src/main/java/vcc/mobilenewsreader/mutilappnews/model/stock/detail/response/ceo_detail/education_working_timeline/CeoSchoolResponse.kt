/*
 * Response wrapper holding a success flag, an optional Data payload and untyped errors, all
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline

data class CeoSchoolResponse(
    val succeeded: Boolean? = null,
    val data: Data? = null,
    val errors: List<Any>? = null
)
