/*
 * Chooses whether a symbol is being added to a menu or removed from it.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

enum class EnumWatchListSymbolState {
    CREATE,DELETE
}
