/*
 * Orders goods items in ascending order of price change percent converted to Double, so an item at
 * -0.3 sorts before one at 1.5.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import kotlin.comparisons.compareValues

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel

    class GoodsListFragmentInitViewLambdaLambdaLambdaInlinedSortedByClosure6x4x3x1 : Comparator<GoodsModel.GoodsItem> {
    override fun compare(o1: GoodsModel.GoodsItem, o2: GoodsModel.GoodsItem): Int {
        return compareValues(
            o1.priceInfo.changePercent.toDouble(),
            o2.priceInfo.changePercent.toDouble()
        )
    }
}
