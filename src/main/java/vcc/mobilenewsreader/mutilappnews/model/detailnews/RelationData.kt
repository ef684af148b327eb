/*
 * Holds one related-article entry as a plain value in which every field is optional.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

/**
 * Every property defaults to null, so an instance can be built from any subset of fields, and
 * copy() changes single fields. publish_time (a Long) and publishDate (a String) are separate
 * properties, and nothing keeps them in step.
 */
data class RelationData(
    val id: String? = null,
    val image: String? = null,
    val url2: String? = null,
    val url: String? = null,
    val publish_time: Long? = null,
    val publishDate: String? = null,
    val sapo: String? = null,
    val title: String? = null,
    val category: String? = null,
    val sourceNews: String? = null,
    val categoryName: String? = null,
    val categoryPath: String? = null,
    val type: Int? = null,
    val algid: Int? = null,
    val boxid: String? = null
)
