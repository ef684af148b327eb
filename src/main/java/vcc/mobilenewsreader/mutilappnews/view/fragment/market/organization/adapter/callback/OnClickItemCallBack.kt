/*
 * Declares a single click callback that item views call with a Tag naming the action and an
 * optional untyped payload. The receiver switches on the tag to decide how to cast data. When a
 * click carries nothing, data defaults to null, so callers may pass the tag alone.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback

interface OnClickItemCallBack {
    fun callBack(tag: Tag, data: Any? = null)
    enum class Tag {
        NONE,
        ON_CLICK_FULL_CHART,
        ON_CLICK_SHOW_DETAIL,
        ON_CLICK_MARKET_CHOSE_TYPE,
        ON_CLICK_TOP_TEN_CHOSE_TYPE,
        ON_CLICK_TOP_LEAD_CHOSE_TYPE,
        ON_CLICK_TOP_LEAD_WEB_VIEW,
        ON_CLICK_SHOW_ALL_EVENT,
        ON_CLICK_NEWS_ENTERPRISE,
        ON_CLICK_STOCK_NEWS,
        ON_CLICK_ALL_REQUEST,
        ON_CLICK_MAP_SELECTED,
        ON_CLICK_SHOW_MAP_MAJOR_SELECTED_REQUESTED,
        ON_CLICK_SHOW_MAP_TREE_SELECTED_REQUESTED,
        ON_CLICK_TOOLBAR_ENUM,
        ON_CLICK_TOOLBAR_DATE,
        ON_CLICK_DATE_TIME,
        ON_CLICK_HISTORY_CHART_SEARCH,
        ON_CLICK_ITEM_SEARCH,
        ON_CLICK_ITEM_BASE_INFO,
        ON_CLICK_ITEM_EXPAND,
    }
}
