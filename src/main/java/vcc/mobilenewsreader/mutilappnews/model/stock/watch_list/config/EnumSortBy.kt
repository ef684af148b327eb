/*
 * Lists the keys a watch list can be sorted by, each paired with an EnumSortType.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

enum class EnumSortBy {
    SORT_DEFAULT, SORT_SYMBOL, SORT_PRICE, SORT_CHANGE, SORT_VOLUME
}
