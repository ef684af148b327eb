/*
 * Row kinds for BaseMarketAdapter, whose ordinals serve as view type ids.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

enum class TypeMarket {
    BASE,
    TITLE
}
