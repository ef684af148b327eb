/*
 * Renders the result statistics row by hosting ResultStatisticsCompose in the binding's Compose
 * view and passing it the model's data.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryComposeBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose.ResultStatisticsCompose

class ResultStatisticsHolder(override val binding : LayoutMarketLotteryComposeBinding) : BaseLotteryViewHolder(binding){

    override fun bind(data: LotteryModel) {
        // For any other model type, bind returns without calling setContent, so the view keeps
        // whatever it last showed.
        if (data !is LotteryModel.ResultStatistics) return
        binding.composeView.setContent {
            ResultStatisticsCompose(data.data)
        }
    }
}
