/*
 * Callback contract for a calendar list: reports a tapped stock code, a tapped title row with its
 * adapter position, and a selected data item.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.CalendarModel

interface OnclickCalendar {
    fun onClickStockCode(code: String)
    fun onClickTitle(data: CalendarModel.Title? = null, adapterPosition: Int)
    fun onItemSelect(data: CalendarModel.Data? = null)
}
