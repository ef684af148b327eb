/*
 * Title string and logo drawable for each lottery tab, in tab order.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery

import vcc.mobilenewsreader.mutilappnews.R

enum class LotteryTabs(val title: Int, val logo: Int) {
    LOTTERY_RESULT(R.string.lottery_result, R.drawable.ic_lottery),
    VIETLOTT(R.string.vietlott, R.drawable.ic_vietlott)
}
