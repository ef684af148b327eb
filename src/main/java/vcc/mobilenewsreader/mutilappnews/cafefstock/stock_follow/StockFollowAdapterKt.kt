/*
 * View-type codes that StockFollowAdapter returns and branches on to inflate stock rows or the
 * edit row.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.stock_follow

const val TYPE_NORMAL = 1
const val TYPE_EDIT = 0
