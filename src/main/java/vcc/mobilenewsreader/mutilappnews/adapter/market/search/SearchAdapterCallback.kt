/*
 * Events a search list sends to its listener: opening a news, CTO or company result, updating the
 * watched list for a result, or asking for more of a section.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch

sealed interface SearchAdapterCallback {
    class News(val dataSearch: DataSearch) : SearchAdapterCallback
    class CTO(val dataSearch: DataSearch) : SearchAdapterCallback
    class Company(val dataSearch: DataSearch) : SearchAdapterCallback
    class UpdateWatchedList(val dataSearch: DataSearch) : SearchAdapterCallback
    /**
     * Carries the section item, not a single result.
     */
    class SeeMore(val searchAdapterItem: SearchAdapterItem) : SearchAdapterCallback
}
