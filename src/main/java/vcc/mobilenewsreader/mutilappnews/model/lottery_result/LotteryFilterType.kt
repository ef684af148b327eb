/*
 * Lottery result filter options; each holds the string resource id used for its label.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery_result

import vcc.mobilenewsreader.mutilappnews.R

enum class LotteryFilterType( val content: Int) {
    FULL( R.string.full),
    TWO_NUMS( R.string.two_num),
    THREE_NUMS( R.string.three_num)
}
