package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.WatchListAdapter

/**
 * Puts the overview (chart) row at the top of the watch list. The chart and the list are asked
 * for one after the other but may answer in either order, so the row replaces an overview row
 * already at the top, or is inserted there.
 */
fun WatchListModel.processWatchListChartSuccess(
    watchListAdapter: WatchListAdapter?,
    watchListBaseConfig: WatchListBaseConfig
) {
    val adapter = watchListAdapter ?: return
    // Only the first row is checked; an overview row anywhere else is not replaced.
    if (adapter.data.firstOrNull() is WatchListModel.WatchListOverviewModel) {
        adapter.updateByPosition(0, this)
    } else {
        adapter.insertData(this, 0)
    }
}

/**
 * Appends the watch list rows after what the list already shows (the overview row, if it came
 * first). When the menus answered first, the default list's title row shows the default menu of
 * the config, as getWatchListMenuSuccess does for a title row already on screen.
 */
fun List<WatchListModel>.processWatchListSuccess(
    watchListAdapter: WatchListAdapter?,
    watchListBaseConfig: WatchListBaseConfig
) {
    val adapter = watchListAdapter ?: return
    // Without a default menu, the title rows keep the menu they came with.
    watchListBaseConfig.itemMenuDefault?.let { itemMenuDefault ->
        forEach {
            // Only expandable title rows get the default menu.
            if (it is WatchListModel.WatchListTitleTagModel && it.isShowExpand) {
                it.itemMenu = itemMenuDefault
            }
        }
    }
    // The rows are changed in place before the adapter receives them.
    adapter.updateData(this)
}
