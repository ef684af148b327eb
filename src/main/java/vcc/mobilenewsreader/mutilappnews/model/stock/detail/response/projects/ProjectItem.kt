/*
 * Holds one project's name, description and logo, each nullable and defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects

data class ProjectItem(
    val description: String? = null,
    val logo: String? = null,
    val name: String? = null
)
