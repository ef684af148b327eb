/*
 * Carries four options where only typeDetailNews can change, starting at -1 rather than null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

data class OptParDetailNews(
        var typeDetailNews: Int = -1, // default -1
        val pageId: String? = null,
        val tagName: String? = null,
        val isDeepLinkFb: Boolean = false
) {
}
