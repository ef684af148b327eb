/*
 * Lets the host refresh after a row changes the shared checked count.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter

interface WatchListSearchBottomSheetAdapterCallback {
    fun updateCountItemChecked()
}
