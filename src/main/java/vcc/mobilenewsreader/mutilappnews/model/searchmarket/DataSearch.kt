/*
 * Holds one search result with text, link, image, type code and linked symbol data.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class DataSearch(
    var symbol: ArrayList<String>? = arrayListOf(),
    var content: String? = "",
    var title: String? = "",
    var link: String? = "",
    var image: String? = "",
    var type: Int? = 0,
    var publishDate: String? = "",
    var isStockCode: Boolean?=null,
    var dataSymbols : List<DataSymbols>? = emptyList(),
    val ceoCode: List<String>? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isFollow: Boolean = false
}
