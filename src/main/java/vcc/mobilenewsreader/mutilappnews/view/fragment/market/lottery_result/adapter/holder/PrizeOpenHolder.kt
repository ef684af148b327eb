/*
 * Renders the prize-opening row by hosting the PrizeOpen composable in the binding's Compose view
 * and passing it the model's payload.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryComposeBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.holder.compose.PrizeOpen

class PrizeOpenHolder(override val binding : LayoutMarketLotteryComposeBinding) : BaseLotteryViewHolder(binding){

    override fun bind(data: LotteryModel) {
        if (data !is LotteryModel.PrizeOpen) return
        // setContent replaces any earlier composition, so a recycled holder shows only the current
        // item.
        binding.composeView.setContent {
            PrizeOpen(data.data)

        }
    }
}
