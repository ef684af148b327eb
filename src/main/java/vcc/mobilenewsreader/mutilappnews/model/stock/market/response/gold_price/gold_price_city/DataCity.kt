package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

data class DataCity(
    val code: String? = null,
    val goldPrices: ArrayList<GoldPrice> = arrayListOf(),
    val name: String? = null,
    val orderNumber: Int? = null,
    var isExpand: Boolean = false,
    var isMore: Boolean = false,
    var isExpandFull: Boolean = false
) {
    // True when the city has more than five gold prices.
    fun checkIsMore(): Boolean {
        // Exactly five prices returns false; an empty list also returns false, so the "more" state
        // needs six or more entries.
        return goldPrices.size > 5
    }
}
