/*
 * Bundles a title, content and FileNews list into one plain value.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

data class DetailData(
    val title: String, val content: String, val listFile: List<FileNews>
)
