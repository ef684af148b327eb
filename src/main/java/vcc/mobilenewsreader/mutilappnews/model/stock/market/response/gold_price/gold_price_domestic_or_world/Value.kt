/*
 * Models one priced entry with buy and sell prices, price change figures, a rate, chart iframe
 * details and display strings; every property is nullable and defaults to null, so an instance can
 * be built from any subset of fields.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

/**
 * Only linkIframeChart is declared var, so it alone can be reassigned after construction;
 * generated equality, hashing and copy cover all seventeen constructor properties.
 */
data class Value (
    val orderNumber                              : Int? = null,
    val buyPrice                                 : BuyPrice? = null,
    val iconTime                                 : String? = null,
    var linkIframeChart                          : String? = null,
    val name                                     : String? = null,
    val sellPrice                                : SellPrice? = null,
    val time                                     : String? = null,
    val typeName                                 : String? = null,
    val unit                                     : String? = null,
    val unitText                                 : String? = null,
    val price                                    : String? = null,
    val iframe                                   : Iframe? = null,
    val changesPrice                             : Double? = null,
    val iconChangesPrice                         : String? = null,
    val changePricePercent                       : Double? = null,
    val rate                                     : Double? = null,
    val goldPriceWorldVND                        : Long? = null
)
