/*
 * Suspending step that stores a new price in the fragment's goods entry at index, then asks any
 * adapter to redraw that row, flagging a rise only when change exceeds zero.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice

internal class GoodsListFragmentUpdateNewGoodsDataClosure1x1(
    private val fragment: GoodsListFragment,
    private val index: Int,
    private val newItem: GoodsPrice,
    private val change: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.goodsData[index].priceInfo = newItem
        fragment.adapter?.updatePriceChange(index, newItem, change > 0)
    }
}
