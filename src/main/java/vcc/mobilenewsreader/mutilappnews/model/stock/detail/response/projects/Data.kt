/*
 * Wraps the nullable list of ProjectItem entries inside a ProjectResponse payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects

data class Data(
    val value: List<ProjectItem>? = null
)
