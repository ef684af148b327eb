/*
 * Rows of a search results list: one row type per result kind, section headers, subtitles, an
 * empty row, and a see-more row tied to a section kind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch

sealed class SearchAdapterItem {
    data class News(val data: DataSearch) : SearchAdapterItem()
    data class CTO(val data: DataSearch) : SearchAdapterItem()
    data class Company(val data: DataSearch) : SearchAdapterItem()
    /**
     * count is mutable so a header can be changed in place; type names the kind of rows it
     * introduces.
     */
    data class Title(val title: String, var count: Int?, val type: SearchAdapterItem) : SearchAdapterItem()
    data class SubTitle(val title: String) : SearchAdapterItem()
    object None : SearchAdapterItem()
    class SeeMore(val type: SearchAdapterItem) : SearchAdapterItem()
}
