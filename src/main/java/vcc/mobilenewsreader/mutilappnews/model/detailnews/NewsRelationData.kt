/*
 * Pairs a read-only nullable RelationData list with a nullable category name.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

data class NewsRelationData(
    val recommend: List<RelationData>? = null,
    val categoryName: String? = null
)
