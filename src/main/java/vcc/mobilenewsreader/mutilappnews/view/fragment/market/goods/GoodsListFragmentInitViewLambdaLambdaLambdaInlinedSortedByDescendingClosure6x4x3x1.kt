/*
 * Orders goods items in descending order of price change percent converted to Double by swapping
 * the arguments to compareValues, so 1.5 sorts before -0.3.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import kotlin.comparisons.compareValues

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel

    class GoodsListFragmentInitViewLambdaLambdaLambdaInlinedSortedByDescendingClosure6x4x3x1 : Comparator<GoodsModel.GoodsItem> {
    override fun compare(o1: GoodsModel.GoodsItem, o2: GoodsModel.GoodsItem): Int {
        return compareValues(
            o2.priceInfo.changePercent.toDouble(),
            o1.priceInfo.changePercent.toDouble()
        )
    }
}
