/*
 * Defines three goods detail screen constants, each carrying an integer id from -1 to 1.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail

enum class ConfigGoodsDetailScreen(val id: Int) {
    ENUM_NONE(-1),
    ENUM_OVERVIEW(0),
    ENUM_HISTORY_PRICE(1),

}
