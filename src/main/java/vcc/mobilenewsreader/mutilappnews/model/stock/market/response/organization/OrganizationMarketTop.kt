/*
 * Holds one symbol's prices, limits, net buy and sell figures and totals, all nullable and null by
 * default, plus mutable fields in the class body.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization

data class OrganizationMarketTop(
    var basicPrice: Double? = null,
    val ceilPrice: Double? = null,
    var changePrice: Double? = null,
    val changePricePercent:Double? = null,
    var currentPrice:Double? = null,
    val floorPrice:Double? = null,
    val netBuyVal:Double? = null,
    val netBuyVol:Double? = null,
    val netSellVal:Double? = null,
    val netSellVol:Double? = null,
    val symbol:String? = null,
    val totalValue: Double? = null,
    val totalVolume:Double? = null
){
    /**
     * These body properties are outside the primary constructor, so the generated equals,
     * hashCode, toString and copy ignore them.
     */
    var type:String? = null
    var companyName:String? = null
    var basicPriceOld: Double? = null
    var changePriceOld: Double? = null
    var changePricePercentOld:Double? = null
    var currentPriceOld:Double? = null
}
