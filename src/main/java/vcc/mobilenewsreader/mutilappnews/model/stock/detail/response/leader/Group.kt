/*
 * Holds a group name, an Int type and its LeaderItem list, each nullable and null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader

data class Group(
    val groupName: String? = null,
    val type: Int? = null,
    val values: List<LeaderItem>? = null
)
