/*
 * Orders Value items by orderNumber through compareValues, which ranks null below any number; a
 * null Value counts as a null orderNumber, so 3, null, 1 sorts to null, 1, 3.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.Value

class M21GoldPriceFragmentGetGoldPriceDomesticSuccessLambdaInlinedSortByClosure38x1 : Comparator<Value?> {
    override fun compare(o1: Value?, o2: Value?): Int = compareValues(o1?.orderNumber, o2?.orderNumber)
}
