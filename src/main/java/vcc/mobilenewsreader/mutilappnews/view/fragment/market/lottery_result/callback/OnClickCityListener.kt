/*
 * Reports a click on a city item with its nullable text and its position in the list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback

interface OnClickCityListener {
    fun onClickItemCity(content: String?, position: Int)
}
