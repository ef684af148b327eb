/*
 * Holds a symbol and its link, plus a saved flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class DataTop(
    var symbol: String? = null,
    var link: String? = ""
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSaved = false
}
