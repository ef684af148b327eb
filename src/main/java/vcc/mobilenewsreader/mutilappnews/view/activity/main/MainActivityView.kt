/*
 * Callbacks the main activity implements so the presenter can report the stock contact result or
 * error message.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContactResponse

interface MainActivityView : BaseView {
    fun getStockContactSuccess(stockContactResponse: StockContactResponse?)
    fun getStockContactFailed(msg: String?)
}
