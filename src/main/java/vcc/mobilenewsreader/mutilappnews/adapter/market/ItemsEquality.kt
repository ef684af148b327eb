/*
 * Decides whether two TopStock lists match using List equality, which compares elements pairwise
 * in order.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStock

object  ItemsEquality : (List<TopStock>, List<TopStock>) -> Boolean {
    override fun invoke(oldData: List<TopStock>, newData: List<TopStock>): Boolean {
            return oldData==newData
    }
}
