/*
 * Holds one shared TopStockAll list; setList replaces its contents with the given item.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStockAll

class SafeTopStock private constructor() {

    private val topStockUtil = mutableListOf<TopStockAll>()

    /**
     * Returns the backing list itself, so callers' changes alter the shared state.
     */
    val list: MutableList<TopStockAll>
        get() = topStockUtil

    fun setList(data: TopStockAll) {
        topStockUtil.clear()
        topStockUtil.add(data)
    }

    private object Instance {
        val instance = SafeTopStock()
    }


    companion object {
        val instance: SafeTopStock
            get() = Instance.instance
    }


}
