/*
 * Declares the listener a CEO detail screen uses to report clicks on history items, names,
 * symbols, relations, transaction types and popups, to pass news data and to send log events.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

interface MarketDetailCeoDetailCallback {
    fun onItemClickHistory(url: String)
    fun onClickNameCeo(ceoCode: String)
    fun onClickSymbol(symbol: String?)
    fun onClickRelation(position: Int)
    fun onClickTransactionType(type: String)
    /**
     * expand and isHasFirstExpand default to null, so callers that track no expansion state can
     * omit them.
     */
    fun onItemClickPopup(
        id: Int,
        symbol: String,
        position: Int,
        expand: Boolean? = null,
        isHasFirstExpand: Boolean? = null
    )

    fun onItemClickHasExpand(position: Int)
    fun getDataNews(data: DataNews?)
    fun sendLogClickSymbol(boxId: String, symbol: String)
    fun sendLog(boxId: String)

    /**
     * Being a fun interface, it can be given as a lambda.
     */
    fun interface ClickImageCallBack {
        fun onClickImageGetTitle(title: String, url: String)
    }
}
