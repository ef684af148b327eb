/*
 * Wraps a nullable list of Group values, which is null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader

data class DataGroup(
    val value: List<Group>? = null
)
