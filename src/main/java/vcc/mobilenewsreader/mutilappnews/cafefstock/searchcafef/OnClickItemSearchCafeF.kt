/*
 * One callback receives taps from all search result rows; each holder calls the method for its row
 * type.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch

interface OnClickItemSearchCafeF {
    fun onCLickItemCompany(docs: Docs, position: Int)
    fun onCLickItemLeader(docs: Docs, position: Int)
    /**
     * The argument is a category code, not a row position: 0 for companies, 2 for news, 4 for
     * leaders.
     */
    fun onCLickItemAllCompany(position: Int)
    fun onCLickItemNews(docs: Docs, position: Int)
    fun onClickAddStockCode(stock: CodeStockSearch, position: Int)

}
