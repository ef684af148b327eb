/*
 * Checks whether four separate loads (city list, lottery result, schedule and news) have all
 * settled. It implements a suspend function type over their ApiState values, so it can be stored
 * and called like a lambda.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

import vcc.mobilenewsreader.mutilappnews.business.ApiState
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value

// True once every one of the four API calls has finished, either successfully or with an error.
internal class LotteryResultViewModelIsAllApiCallCompletedClosure :
    suspend (ApiState<List<City>>, ApiState<LotteryResult>, ApiState<LotterySchedule>, ApiState<Value>) -> Boolean {

    override suspend fun invoke(
        citiesState: ApiState<List<City>>,
        resultState: ApiState<LotteryResult>,
        scheduleState: ApiState<LotterySchedule>,
        newsState: ApiState<Value>
    ): Boolean {
        // Success and Error count the same, so three successes and one Error give true. Any other
        // ApiState kind in any slot gives false.
        return listOf(citiesState, resultState, scheduleState, newsState)
            .all { it is ApiState.Success || it is ApiState.Error }
    }
}
