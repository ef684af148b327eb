/*
 * Top-level project reply pairing a nullable Data payload with succeeded and errors fields.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects

data class ProjectResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
