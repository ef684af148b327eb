/*
 * Callback contract for the lottery result screen: a search with the selected number, date and
 * city, city picks, bottom sheet requests keyed by EnumTypeBottomSheet, and delivery of news data,
 * with every argument except position and type nullable.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet

interface OnLotteryCallBack {
    fun onClickFindResult(numberSelected: String?, dateSelected: String?, citySelected: String?)

    fun onClickCitySelected(content: String?)

    fun onclickBottomSheetShow(type: EnumTypeBottomSheet)

    fun getDataNews(dataNews: DataNews?)

    fun clickPolicy(type: EnumTypeBottomSheet)
}
