/*
 * Search state that shares the base config and counts the checked items.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

class WatchListSearchConfig(val watchListBaseConfig: WatchListBaseConfig) {
    var countItemChecked: Int = 0
}
