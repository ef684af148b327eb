/*
 * Lottery prize tiers from eighth to special prize, each pairing a data key with its short display
 * label.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

enum class LotteryPrize(val code: String,val prizeName: String) {
    PRIZE_8("prize_8","G.8"),
    PRIZE_7("prize_7","G.7"),
    PRIZE_6("prize_6","G.6"),
    PRIZE_5("prize_5","G.5"),
    PRIZE_4("prize_4","G.4"),
    PRIZE_3("prize_3","G.3"),
    PRIZE_2("prize_2","G.2"),
    PRIZE_1("prize_1","G.1"),
    SPECIAL_PRIZE("prize_special","G.ĐB"),
}
