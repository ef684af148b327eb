/*
 * Backs the adapter's items property: each assignment stores the new row lists and then passes old
 * and new, with ItemsEquality as the comparer, to the adapter's autoNotify.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStock
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class ItemsObservable(initialValue:  List<List<TopStock>>,
                      private val adapter: TopStockAdapter
)
    : ObservableProperty< List<List<TopStock>>>(
    initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue:  List<List<TopStock>>,
        newValue:  List<List<TopStock>>) {
        adapter.autoNotify(oldValue,newValue, ItemsEquality)
    }
}
