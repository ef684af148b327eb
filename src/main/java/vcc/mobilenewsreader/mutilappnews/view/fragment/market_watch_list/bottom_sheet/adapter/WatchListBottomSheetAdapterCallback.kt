/*
 * Carries a row tap from a holder up to the owning bottom sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.adapter

interface WatchListBottomSheetAdapterCallback {
    fun setWatchListMenuDefaultToggle(position: Int)
}
