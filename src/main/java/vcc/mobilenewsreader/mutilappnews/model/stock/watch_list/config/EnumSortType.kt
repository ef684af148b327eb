/*
 * Sort directions that WatchListConfig pairs with an EnumSortBy key.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

enum class EnumSortType {
    SORT_DEFAULT, SORT_MAX, SORT_MIN
}
