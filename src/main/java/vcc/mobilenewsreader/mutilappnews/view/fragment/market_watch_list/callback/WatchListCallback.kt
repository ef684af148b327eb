/*
 * Routes list screen events through one callBack method, where a TAG names the event and an
 * optional payload, null by default, carries its data.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback

interface WatchListCallback {
   fun callBack(tag: TAG, data:Any? = null)

   enum class TAG {
      ON_CLICK_SHOW_BOTTOM_SHEET,
      ON_CLICK_SHOW_BOTTOM_SHEET_CHART,
      ON_CLICK_SHOW_SEARCH,
      ON_CLICK_SHOW_DETAIL_STOCK,
      ON_CLICK_STOCK_EXPAND,
      ON_CLICK_STOCK_CRUD,
      ON_CLICK_STOCK_ALERT,
      ON_CLICK_STOCK_SORT,
      ON_CLICK_DELETE_ITEM_MENU
   }
}
