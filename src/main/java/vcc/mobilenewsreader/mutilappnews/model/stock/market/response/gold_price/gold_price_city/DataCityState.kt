/*
 * Singleton with mutable expand positions and a chosen gold type, shared process-wide.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

object DataCityState {
    var positionExpandCurrent = 0
    var positionExpandOld = 0
    var typeGoldChoose = ""
}
