/*
 * Lets gold price views report user actions to one handler, with a Tag naming the action.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback

interface OnClickGoldPriceCallback {
    /**
     * For ON_CLICK_TAB_HEADER, TabViewHolder passes an empty string as data and the tab index as
     * position.
     */
    fun callback(tag: Tag, data: Any?, position: Int? = null)

    enum class Tag {
        ON_CLICK_ITEM_GOLD_PRICE_CITY,
        ON_CLICK_TAB_HEADER,
        ON_CLICK_CHOOSE_TYPE_GOLD,
        ON_CLICK_SHOW_FULL_CHART,
        ON_CLICK_ITEM_NEWS_RELATION,
        ON_CLICK_ITEM_PROFESSIONAL_VIEW,
        ON_CLICK_SEE_MORE_NEWS_RELATION,
        ON_CLICK_SEE_MORE_PROFESSIONAL_VIEW,
        ON_CLICK_SEE_MORE,
        ON_SCROLL_GOLD_CITY_TO_TOP,
        BIND_POPUP_CHOOSE_GOLD,
        ON_CLICK_EXPAND_COLLAPSE_FULL_OR_SEE_MORE,
        ON_CLICK_EXPAND_COLLAPSE
    }
}
